/*
 * Client-side binder proxy for the remote client API that hands out ad managers, loader builders,
 * overlays and offline utilities. Each method writes its arguments into a parcel from
 * obtainParcel, passes it to the inherited transact under a fixed transaction code, and reads one
 * strong binder from the reply. A null binder yields null. Otherwise queryLocalInterface is tried
 * first, so an object in the same process is used directly, and a new proxy wraps the binder only
 * when that fails. The reply is recycled after the binder is read.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import wrapper.ObjectWrapper;

public final class ClientApiProxy extends BaseProxy implements ClientApi {

    public ClientApiProxy(IBinder binder) {
        // The descriptor given to the base is the IClientApi name, not the IAdManager or other
        // names used later when wrapping returned binders.
        super(binder, "com.google.android.gms.ads.internal.client.IClientApi");
    }

    @Override
    public final AdManager createAdManager(ObjectWrapper context, AdSizeParcel size, String unitId, AdRequestParcel request, int ver) {
        // Fields go in a fixed order (context, size, unit id, request, version), and the remote
        // side reads them positionally, so reordering these writes corrupts the call.
        final Parcel p = obtainParcel();
        ParcelUtils.writeInterface(p, context);
        ParcelUtils.writeParcelable(p, size);
        p.writeString(unitId);
        ParcelUtils.writeInterface(p, request);
        p.writeInt(ver);
        // Code 1 sends the same payload as createBannerAdManager, which uses code 2, so the
        // transaction code alone tells the two calls apart.
        final Parcel r = transact(1, p);
        final IBinder binder = r.readStrongBinder();
        final AdManager adb;
        if (binder == null) {
            adb = null;
        } else {
            // queryLocalInterface returns an object only when the binder lives in this process and
            // implements that descriptor; otherwise a proxy is needed to marshal calls.
            final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            adb = local instanceof AdManager ? (AdManager) local : new AdManagerProxy(binder);
        }
        // The binder is read before recycling, and the returned object holds the binder rather
        // than the parcel, so recycling here does not invalidate it.
        r.recycle();
        return adb;
    }

    @Override
    public final AdLoaderBuilder createAdLoaderBuilder(ObjectWrapper context, String unitId, AdRequestParcel request, int ver) {
        final Parcel p = obtainParcel();
        ParcelUtils.writeInterface(p, context);
        p.writeString(unitId);
        ParcelUtils.writeInterface(p, request);
        p.writeInt(ver);
        // Code 3 carries no ad size, unlike the manager calls, so its payload is one field
        // shorter.
        final Parcel r = transact(3, p);
        final IBinder binder = r.readStrongBinder();
        final AdLoaderBuilder adb;
        if (binder == null) {
            adb = null;
        } else {
            final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
            adb = local instanceof AdLoaderBuilder ? (AdLoaderBuilder) local : new AdLoaderBuilderProxy(binder);
        }
        r.recycle();
        return adb;
    }

    @Override
    public final AdManager createBannerAdManager(ObjectWrapper context, AdSizeParcel size, String unitId, AdRequestParcel request, int ver) {
        final Parcel p = obtainParcel();
        ParcelUtils.writeInterface(p, context);
        ParcelUtils.writeParcelable(p, size);
        p.writeString(unitId);
        ParcelUtils.writeInterface(p, request);
        p.writeInt(ver);
        final Parcel r = transact(2, p);
        final IBinder binder = r.readStrongBinder();
        final AdManager adb;
        if (binder == null) {
            adb = null;
        } else {
            final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            adb = local instanceof AdManager ? (AdManager) local : new AdManagerProxy(binder);
        }
        r.recycle();
        return adb;
    }

    @Override
    public final AdManager createSearchAdManager(ObjectWrapper context, AdSizeParcel size, String str, int ver) {
        final Parcel p = obtainParcel();
        ParcelUtils.writeInterface(p, context);
        ParcelUtils.writeParcelable(p, size);
        p.writeString(str);
        p.writeInt(ver);
        // Code 10 omits the request parcel that codes 1 and 2 send, and it writes str where they
        // write the unit id.
        final Parcel r = transact(10, p);
        final IBinder binder = r.readStrongBinder();
        final AdManager adb;
        if (binder == null) {
            adb = null;
        } else {
            final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            adb = local instanceof AdManager ? (AdManager) local : new AdManagerProxy(binder);
        }
        r.recycle();
        return adb;
    }

    @Override
    public final AdOverlay createAdOverlay(ObjectWrapper context) {
        final Parcel p = obtainParcel();
        ParcelUtils.writeInterface(p, context);
        // Code 8 sends only the context.
        final Parcel r = transact(8, p);
        final IBinder binder = r.readStrongBinder();
        // reading the stub's static field makes sure the stub class is loaded
        final int marker = AdOverlayStub.marker;
        final AdOverlay ovl;
        if (binder == null) {
            ovl = null;
        } else {
            final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
            ovl = local instanceof AdOverlay ? (AdOverlay) local : new AdOverlayProxy(binder);
        }
        r.recycle();
        return ovl;
    }

    @Override
    public final OfflineUtils createOfflineUtils(ObjectWrapper context, AdRequestParcel request, int ver) {
        final Parcel p = obtainParcel();
        ParcelUtils.writeInterface(p, context);
        ParcelUtils.writeInterface(p, request);
        p.writeInt(ver);
        // Code 15 sends context, request and version, with no size or unit id.
        final Parcel r = transact(15, p);
        final IBinder binder = r.readStrongBinder();
        // reading the stub's static field makes sure the stub class is loaded
        final int marker = OfflineUtilsStub.marker;
        final OfflineUtils ouh;
        if (binder == null) {
            ouh = null;
        } else {
            final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            ouh = local instanceof OfflineUtils ? (OfflineUtils) local : new OfflineUtilsProxy(binder);
        }
        r.recycle();
        return ouh;
    }
}
