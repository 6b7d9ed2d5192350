/*
 * Serves two roles chosen by constructor. The int constructor builds an item tracker, with a set
 * (variant 0) or a map (variant 1) in store plus four lists. The tracker methods record each
 * measured item's anchor offset, start a move animation when that offset changes, and re-anchor
 * items for a new main-axis position. The Context constructor sets variant 2 and builds an ad
 * loader: loadAd creates an AdManager from the stored context, string and request data, then sets
 * its orientation and listener and requests an ad. Several fields hold different types in each
 * role.
 */
package app.screen;

import adsclient.AdClientRegistry;

import adsclient.AdManager;

import adsclient.AdManagerRequest;

import adsclient.AdRequestData;

import adsclient.AdSizeParcel;

import adsclient.OrientationParcel;

import adsutil.AdLog;

import android.content.Context;

import android.os.RemoteException;

import app.compose.ScrollOffsetState;

import app.util2.MediaAdsHelper;

import com.google.android.gms.internal.ads.ab_2;

import com.google.android.gms.internal.ads.el;

import com.google.android.gms.internal.ads.tc0;

import com.google.android.gms.internal.ads.tk;

import com.google.android.gms.internal.measurement.o0_2;

import java.io.Serializable;

import java.util.ArrayList;

import java.util.LinkedHashMap;

import java.util.LinkedHashSet;

import java.util.Map;

import java.util.Set;

import lazyitems.LazyPlacement;

import offsets.OffsetUtils;

public final class PagerMeasureState {
    // 0 keeps a set, 1 a map, 2 is the ad loader form.
    public final int variant;
    /**
     * A LinkedHashSet in the tracker forms. In the loader form it is the String passed to the
     * AdManagerRequest and to the listener.
     */
    public final Serializable adLoader;
    public final Object ads;
    public final Object adsCallback;
    public final Object adView;
    public final Object adapterCallback;
    /**
     * Holds tk.B in the tracker forms and after reset. In the loader form it holds the Context,
     * which loadAd casts back.
     */
    public Object holder;
    /**
     * Orientation code read by loadAd in the loader form; reset sets it to -1.
     */
    public int rewardedAd;
    /**
     * A set or map in the tracker forms. The loader form leaves it null until loadAd stores the
     * created AdManager here.
     */
    public Object store;

    public PagerMeasureState(int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.holder = tk.B;
                this.store = new LinkedHashMap();
                this.adLoader = new LinkedHashSet();
                this.ads = new ArrayList();
                this.adsCallback = new ArrayList();
                this.adapterCallback = new ArrayList();
                this.adView = new ArrayList();
                return;
            default:
                this.holder = tk.B;
                this.store = new LinkedHashSet();
                this.adLoader = new LinkedHashSet();
                this.ads = new ArrayList();
                this.adsCallback = new ArrayList();
                this.adapterCallback = new ArrayList();
                this.adView = new ArrayList();
                return;
        }
    }

    /**
     * Both branches do the same thing: a ScrollOffsetState passes through, and anything else,
     * including null, gives null.
     */
    public final ScrollOffsetState asMeasuredItem(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof ScrollOffsetState) {
                    return (ScrollOffsetState) obj;
                }
                return null;
            default:
                if (obj instanceof ScrollOffsetState) {
                    return (ScrollOffsetState) obj;
                }
                return null;
        }
    }

    /**
     * For each item that is a ScrollOffsetState, compares its new offset with the stored anchor.
     * If the anchor is set and differs, the X and Y differences (new minus old) go through o0_2.p
     * to startAnimation. For example, anchor (10, 40) and new offset (10, 100) pass (0, 60).
     */
    public final void applyDeltas(ItemPlacement itemPlacement) {
        int size = itemPlacement.getSize();
        for (int i = 0; i < size; i++) {
            ScrollOffsetState asMeasuredItem = asMeasuredItem(itemPlacement.getItem(i));
            if (asMeasuredItem != null) {
                long offset = itemPlacement.getOffset(i);
                long j = asMeasuredItem.anchorOffset;
                // While the anchor is still UNSET_OFFSET, the offset is only recorded and no
                // animation starts.
                if (!OffsetUtils.isSame(j, ScrollOffsetState.UNSET_OFFSET) && !OffsetUtils.isSame(j, offset)) {
                    asMeasuredItem.startAnimation(o0_2.p(OffsetUtils.getX(offset) - OffsetUtils.getX(j), OffsetUtils.getY(offset) - OffsetUtils.getY(j)));
                }
                // The anchor is updated even when no animation starts, so the next call measures
                // from this offset.
                asMeasuredItem.anchorOffset = offset;
            }
        }
    }

    /**
     * Works like applyDeltas, but every item is compared with the placement's single offset rather
     * than a per-item offset.
     */
    public final void applyLazyDeltas(LazyPlacement lazyPlacement) {
        int size = lazyPlacement.getSize();
        for (int i = 0; i < size; i++) {
            ScrollOffsetState asMeasuredItem = asMeasuredItem(lazyPlacement.getItem(i));
            if (asMeasuredItem != null) {
                long j = lazyPlacement.offset;
                long j2 = asMeasuredItem.anchorOffset;
                if (!OffsetUtils.isSame(j2, ScrollOffsetState.UNSET_OFFSET) && !OffsetUtils.isSame(j2, j)) {
                    asMeasuredItem.startAnimation(o0_2.p(OffsetUtils.getX(j) - OffsetUtils.getX(j2), OffsetUtils.getY(j) - OffsetUtils.getY(j2)));
                }
                asMeasuredItem.anchorOffset = j;
            }
        }
    }

    /**
     * Meant only for the loader form, since it casts holder, adLoader, adapterCallback,
     * adsCallback, adView and ads to the loader's types.
     */
    public final void loadAd() {
        try {
            AdSizeParcel adSize = AdSizeParcel.newInstance();
            android.support.v4.media.b_2 managerFactory = AdClientRegistry.instance.managerFactory;
            Context context = (Context) this.holder;
            managerFactory.getClass();
            // create's result goes into store and is read back from there. A null manager skips
            // the orientation, listener and request steps.
            this.store = (AdManager) new AdManagerRequest(managerFactory, context, adSize, (String) this.adLoader, (el) this.adapterCallback).create(context, false);
            AdManager adManager = (AdManager) this.store;
            if (adManager != null) {
                int i = this.rewardedAd;
                // 3 means no orientation is sent to the ad manager.
                if (i != 3) {
                    adManager.setOrientation(new OrientationParcel(i));
                }
                ((AdManager) this.store).setListener(new ab_2((tc0) this.adsCallback, (String) this.adLoader));
                AdManager adManager2 = (AdManager) this.store;
                MediaAdsHelper mediaAdsHelper = (MediaAdsHelper) this.adView;
                Context context2 = (Context) this.holder;
                AdRequestData adRequestData = (AdRequestData) this.ads;
                mediaAdsHelper.getClass();
                adManager2.loadAd(MediaAdsHelper.buildAdRequest(context2, adRequestData));
            }
        } catch (RemoteException e2) {
            // A RemoteException from any of these calls is logged and not rethrown, so store keeps
            // whatever was assigned before the failure.
            AdLog.error("#007 Could not call remote method.", e2);
        }
    }

    /**
     * Re-anchors every item for a new main-axis position i while keeping each item's distance from
     * item 0. Each item's offset minus item 0's offset is added to placeOffset, which is derived
     * from i and item 0's offset. For example, if placeOffset comes to y 20, items at y 100 and
     * 150 get anchors at y 20 and 70.
     */
    public final void placeItems(ItemPlacement itemPlacement, int i) {
        long placeOffset;
        long placeOffset2 = itemPlacement.getOffset(0);
        // Vertical placements pass i as the second argument with 1, horizontal ones pass it as the
        // first argument with 2.
        if (itemPlacement.vertical) {
            placeOffset = OffsetUtils.placeOffset(0, i, 1, placeOffset2);
        } else {
            placeOffset = OffsetUtils.placeOffset(i, 0, 2, placeOffset2);
        }
        int size = itemPlacement.getSize();
        for (int i2 = 0; i2 < size; i2++) {
            ScrollOffsetState asMeasuredItem = asMeasuredItem(itemPlacement.getItem(i2));
            if (asMeasuredItem != null) {
                long offset = itemPlacement.getOffset(i2);
                long p = o0_2.p(OffsetUtils.getX(offset) - OffsetUtils.getX(placeOffset2), OffsetUtils.getY(offset) - OffsetUtils.getY(placeOffset2));
                asMeasuredItem.anchorOffset = o0_2.p(OffsetUtils.getX(p) + OffsetUtils.getX(placeOffset), OffsetUtils.getY(p) + OffsetUtils.getY(placeOffset));
            }
        }
    }

    /**
     * Like placeItems, but it uses the placement's single offset.
     */
    public final void placeLazyItems(LazyPlacement lazyPlacement, int i) {
        long placeOffset;
        long j = lazyPlacement.offset;
        if (lazyPlacement.vertical) {
            placeOffset = OffsetUtils.placeOffset(0, i, 1, j);
        } else {
            placeOffset = OffsetUtils.placeOffset(i, 0, 2, j);
        }
        int size = lazyPlacement.getSize();
        for (int i2 = 0; i2 < size; i2++) {
            ScrollOffsetState asMeasuredItem = asMeasuredItem(lazyPlacement.getItem(i2));
            if (asMeasuredItem != null) {
                // j2 and j read the same field, so each difference is taken from the offset
                // against itself, and every item gets the same anchor.
                long j2 = lazyPlacement.offset;
                long p = o0_2.p(OffsetUtils.getX(j2) - OffsetUtils.getX(j), OffsetUtils.getY(j2) - OffsetUtils.getY(j));
                asMeasuredItem.anchorOffset = o0_2.p(OffsetUtils.getX(p) + OffsetUtils.getX(placeOffset), OffsetUtils.getY(p) + OffsetUtils.getY(placeOffset));
            }
        }
    }

    /**
     * Clears store as a Set for variant 0 and as a Map otherwise, puts tk.B back in holder, and
     * sets rewardedAd to -1. The four lists are kept.
     */
    public final void reset() {
        tk emptyHolder = tk.B;
        switch (this.variant) {
            case 0:
                ((Set) this.store).clear();
                this.holder = emptyHolder;
                this.rewardedAd = -1;
                return;
            default:
                ((Map) this.store).clear();
                this.holder = emptyHolder;
                this.rewardedAd = -1;
                return;
        }
    }

    /**
     * Loader constructor: store stays null until loadAd runs, and i is the orientation code that
     * loadAd reads.
     */
    public PagerMeasureState(Context context, String str, AdRequestData adRequestData, int i, tc0 loadCallback) {
        this.variant = 2;
        this.adapterCallback = new el();
        this.holder = context;
        this.adLoader = str;
        this.ads = adRequestData;
        this.rewardedAd = i;
        this.adsCallback = loadCallback;
        this.adView = MediaAdsHelper.INSTANCE;
    }
}
