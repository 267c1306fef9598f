// Stand-in for the uni-app mini-program SDK (io.dcloud.feature.unimp): answer channel back to a mini program.
package io.dcloud.feature.unimp;

public class DCUniMPJSCallback {
}
