// Stand-in for the uni-app mini-program SDK (io.dcloud.feature.unimp.config): how a mini program is opened.
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    public JSONObject extraData = new JSONObject();
    public String path;
}
