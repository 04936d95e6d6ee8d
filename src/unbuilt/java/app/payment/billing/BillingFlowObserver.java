package app.payment.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.quameto.ui.payment.FingertipsPremiumActivity;

import androidx.lifecycle.Observer;

import h.b.a.a.BillingClientImpl;
import h.b.a.a.BillingFlowParams;
import h.b.a.a.BillingResult;
import h.b.a.a.ProductDetails;
import h.b.a.a.l_2;
import h.b.a.a.m_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Launches the purchase screen from BillingFlowParams. Every rejection passes a result to
 * billingClient.c and returns without starting anything.
 */
public final class BillingFlowObserver implements Observer {
    public final FingertipsPremiumActivity activity;

    public BillingFlowObserver(FingertipsPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        FingertipsPremiumActivity premiumActivity = this.activity;
        BillingFlowParams params = (BillingFlowParams) obj;
        int defaultCode = FingertipsPremiumActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        BillingClientImpl billingClient = (BillingClientImpl) premiumActivity.getViewModel().billingClient;
        // When a() is false, nothing is launched and v.j is passed on.
        if (!billingClient.a()) {
            billingClient.c(h.b.a.a.v.j);
        } else {
            Objects.requireNonNull(params);
            ArrayList skuDetailsList = new ArrayList<>();
            skuDetailsList.addAll(params.f);
            h.f.a.d.g.h.s productDetailsParamsList = params.e;
            Iterator skuIterator = skuDetailsList.iterator();
            // Only the first entry of each list is read here; an empty list yields null.
            SkuDetails skuDetails = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
            h.f.a.d.g.h.q productIterator = (h.f.a.d.g.h.q) productDetailsParamsList.iterator();
            BillingFlowParams.ProductDetailsParams firstProductParams =
                    (BillingFlowParams.ProductDetailsParams) (productIterator.hasNext() ? productIterator.next() : null);
            if (skuDetails != null) {
                throw null;
            }
            // The product list must be non-empty, or this dereference throws NullPointerException.
            ProductDetails firstProductDetails = firstProductParams.a;
            String productId = firstProductDetails.c;
            String productType = firstProductDetails.d;
            // Capability checks run in this order, and the first failing one decides the reported
            // result.
            if (productType.equals("subs") && !billingClient.h_3) {
                h.f.a.d.g.h.i_2.f("BillingClient", "Current client doesn't support subscriptions.");
                billingClient.c(h.b.a.a.v.l);
            } else if ((params.b == null && params.c == null && params.d.b == 0 && !params.a && !params.g ? 0 : 1) != 0
                    && !billingClient.j) {
                h.f.a.d.g.h.i_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                billingClient.c(h.b.a.a.v.f);
            } else if (skuDetailsList.size() > 1 && !billingClient.n) {
                h.f.a.d.g.h.i_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                billingClient.c(h.b.a.a.v.m);
            } else if (!productDetailsParamsList.isEmpty() && !billingClient.o) {
                h.f.a.d.g.h.i_2.f("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                billingClient.c(h.b.a.a.v.o);
            } else {
                Activity launchActivity;
                Future future;
                // With j set, a Bundle of extras goes to l_2. Otherwise m_2 gets only the product
                // id and type.
                if (billingClient.j) {
                    boolean supportsApi9 = billingClient.k;
                    boolean pendingPurchasesEnabled = billingClient.p;
                    boolean alternativeBillingEnabled = billingClient.q;
                    String libraryVersion = billingClient.b;
                    int logFlag = h.f.a.d.g.h.i_2.a;
                    Bundle extraParams = h.b.b.a.a.Q("playBillingLibraryVersion", libraryVersion);
                    int prorationMode = params.d.b;
                    // Optional entries are added only when nonzero, non-empty or true, so the
                    // Bundle never holds empty strings or a zero mode.
                    if (prorationMode != 0) {
                        extraParams.putInt("prorationMode", prorationMode);
                    }
                    if (!TextUtils.isEmpty(params.b)) {
                        extraParams.putString("accountId", params.b);
                    }
                    if (!TextUtils.isEmpty(params.c)) {
                        extraParams.putString("obfuscatedProfileId", params.c);
                    }
                    if (params.g) {
                        extraParams.putBoolean("isOfferPersonalizedByDeveloper", true);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extraParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                    }
                    if (!TextUtils.isEmpty(params.d.a)) {
                        extraParams.putString("oldSkuPurchaseToken", params.d.a);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extraParams.putString("oldSkuPurchaseId", null);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extraParams.putString("originalExternalTransactionId", null);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extraParams.putString("paymentsPurchaseParams", null);
                    }
                    // Pending purchases are requested only when both k and p are set.
                    if (supportsApi9 && pendingPurchasesEnabled) {
                        extraParams.putBoolean("enablePendingPurchases", true);
                    }
                    if (alternativeBillingEnabled) {
                        extraParams.putBoolean("enableAlternativeBilling", true);
                    }
                    if (!skuDetailsList.isEmpty()) {
                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        Iterator skuTokenIterator = skuDetailsList.iterator();
                        if (skuTokenIterator.hasNext()) {
                            Objects.requireNonNull((SkuDetails) skuTokenIterator.next());
                            throw null;
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                            extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                        }
                        if (skuDetailsList.size() > 1) {
                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                            if (1 < skuDetailsList.size()) {
                                Objects.requireNonNull((SkuDetails) skuDetailsList.get(1));
                                throw null;
                            }
                            extraParams.putStringArrayList("additionalSkus", additionalSkus);
                            extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                        }
                        launchActivity = premiumActivity;
                    } else {
                        // A capacity of size() - 1 needs at least one entry, which the check above
                        // already requires.
                        ArrayList<String> additionalSkus = new ArrayList<>(productDetailsParamsList.size() - 1);
                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetailsParamsList.size() - 1);
                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                        ArrayList<String> offerTokens = new ArrayList<>();
                        // Offer tokens are kept in list order, and index 0 is the main product.
                        // For example, three products give three offer tokens and two
                        // additionalSkus entries.
                        for (int index = 0; index < productDetailsParamsList.size(); index++) {
                            BillingFlowParams.ProductDetailsParams productParams =
                                    (BillingFlowParams.ProductDetailsParams) productDetailsParamsList.get(index);
                            ProductDetails productDetails = productParams.a;
                            // Empty g values are skipped, so skuDetailsTokens can be shorter than
                            // offerTokens.
                            if (!productDetails.g.isEmpty()) {
                                skuDetailsTokens.add(productDetails.g);
                            }
                            offerTokens.add(productParams.b);
                            if (index > 0) {
                                additionalSkus.add(((BillingFlowParams.ProductDetailsParams) productDetailsParamsList.get(index)).a.c);
                                additionalSkuTypes.add(((BillingFlowParams.ProductDetailsParams) productDetailsParamsList.get(index)).a.d);
                            }
                        }
                        launchActivity = premiumActivity;
                        // This key is always set on this branch, so the check below rejects every
                        // ProductDetails launch when l is false.
                        extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                        if (!skuDetailsTokens.isEmpty()) {
                            extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                        }
                        if (!additionalSkus.isEmpty()) {
                            extraParams.putStringArrayList("additionalSkus", additionalSkus);
                            extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                        }
                    }
                    if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.l) {
                        billingClient.c(h.b.a.a.v.n);
                        return;
                    }
                    if (skuDetails != null) {
                        throw null;
                    }
                    int hasPackageName;
                    // hasPackageName feeds the API version choice below.
                    if (!TextUtils.isEmpty(firstProductParams.a.b())) {
                        extraParams.putString("skuPackageName", firstProductParams.a.b());
                        hasPackageName = 1;
                    } else {
                        hasPackageName = 0;
                    }
                    if (!TextUtils.isEmpty(null)) {
                        extraParams.putString("accountName", null);
                    }
                    // A null intent on the launching activity is only logged, and the launch still
                    // goes ahead.
                    Intent intent = launchActivity.getIntent();
                    if (intent == null) {
                        h.f.a.d.g.h.i_2.f("BillingClient", "Activity's intent is null.");
                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                        String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                        extraParams.putString("proxyPackage", proxyPackage);
                        try {
                            extraParams.putString("proxyPackageVersion",
                                    billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                        } catch (PackageManager.NameNotFoundException notFound) {
                            extraParams.putString("proxyPackageVersion", "package not found");
                        }
                    }
                    // Picks 17 for ProductDetails when o is set, else 15 when m is set and a
                    // package name was added, else 9 with k, else 6. Example: o false, m true,
                    // package name present gives 15.
                    int apiVersion = billingClient.o && !productDetailsParamsList.isEmpty() ? 17
                            : billingClient.m && hasPackageName != 0 ? 15
                            : billingClient.k ? 9 : 6;
                    future = billingClient.f(new l_2(billingClient, apiVersion, productId, productType, params, extraParams),
                            5000L, null, billingClient.c);
                } else {
                    launchActivity = premiumActivity;
                    future = billingClient.f(new m_2(billingClient, productId, productType), 5000L, null, billingClient.c);
                }
                try {
                    // Blocks the calling thread for up to 5000 ms. Timeout or cancellation reports
                    // v.k; any other exception reports v.j.
                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                    int responseCode = h.f.a.d.g.h.i_2.a(response, "BillingClient");
                    String debugMessage = h.f.a.d.g.h.i_2.d(response, "BillingClient");
                    // A nonzero code is copied with its debug message into a new BillingResult and
                    // reported, and no activity starts.
                    if (responseCode != 0) {
                        h.f.a.d.g.h.i_2.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                        BillingResult billingResult = new BillingResult();
                        billingResult.a_4 = responseCode;
                        billingResult.b = debugMessage;
                        billingClient.c(billingResult);
                        return;
                    }
                    // The pending buy intent is handed to ProxyBillingActivity, which is started
                    // from the premium activity.
                    Intent buyIntent = new Intent(launchActivity, ProxyBillingActivity.class);
                    buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                    launchActivity.startActivity(buyIntent);
                } catch (TimeoutException | CancellationException timeout) {
                    h.f.a.d.g.h.i_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", timeout);
                    billingClient.c(h.b.a.a.v.k);
                    return;
                } catch (Exception failure) {
                    h.f.a.d.g.h.i_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", failure);
                    billingClient.c(h.b.a.a.v.j);
                    return;
                }
                BillingResult okResult = h.b.a.a.v.i;
            }
        }
    }
}
