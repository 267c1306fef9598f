/*
 * Callback for a permission request: granted on acceptance, denied with the list of refused
 * permissions.
 */
package com.bridalix.baimucai.interfaces;

import java.util.List;

public interface PermissionListener {

    //用户接受权限
    void granted();

    //用户拒绝权限
    void denied(List<String> deniedList);
}
