// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): custom emoji settings (none here).
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
