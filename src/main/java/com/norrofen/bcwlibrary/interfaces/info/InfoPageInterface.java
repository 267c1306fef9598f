/*
 * A page of InfoInterface entries; it adds nothing to PageInterface.
 */
package com.norrofen.bcwlibrary.interfaces.info;

import com.norrofen.bcwlibrary.interfaces.PageInterface;

public interface InfoPageInterface extends PageInterface<InfoInterface> {
}
