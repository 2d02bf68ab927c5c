/*
 * Carries one int across a Parcel. writeToParcel writes it, and the Parcel constructor, reached
 * through CREATOR, reads it back, so both must keep the same single-int layout.
 */
package get_set;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Progress of a file download, in percent, as DownloadService broadcasts it.
 */
public class Download implements Parcelable {

    private int progress;

    public Download(int progress) {
        this.progress = progress;
    }

    protected Download(Parcel in) {
        progress = in.readInt();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field when it rebuilds a Download from a Parcel, for
     * example from an Intent extra.
     */
    public static final Creator<Download> CREATOR = new Creator<Download>() {
        @Override
        public Download createFromParcel(Parcel in) {
            return new Download(in);
        }

        @Override
        public Download[] newArray(int size) {
            return new Download[size];
        }
    };
}
