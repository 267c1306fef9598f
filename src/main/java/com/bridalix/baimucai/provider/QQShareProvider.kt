package com.bridalix.baimucai.provider

import androidx.core.content.FileProvider

/**
 * description ：qq 分享 文件提供类
 */
class QQShareProvider : FileProvider()
