// Stand-in for NiceDialog (com.othershe:NiceDialog): fills in the views of a NiceDialog's layout.
// It is kept in memory only and is never written to saved state.
package com.othershe.nicedialog;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewConvertListener implements Parcelable {
    public ViewConvertListener() {
    }

    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
