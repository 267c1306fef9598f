// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): general settings (defaults only here).
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
}
