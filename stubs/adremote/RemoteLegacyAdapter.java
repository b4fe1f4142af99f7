package adremote;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; ad services are not rebuilt.
 * The remote end that ad events are delivered to.
 */
public interface RemoteLegacyAdapter {

    void deliver(Bundle event) throws RemoteException;
}
