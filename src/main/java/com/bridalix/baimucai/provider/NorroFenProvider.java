package com.bridalix.baimucai.provider;

import androidx.core.content.FileProvider;

/**
 * The app's FileProvider (authority "<package>.provider"): hands the camera a content Uri for the
 * photo file; callers use the inherited static getUriForFile.
 */
public class NorroFenProvider extends FileProvider {
}
