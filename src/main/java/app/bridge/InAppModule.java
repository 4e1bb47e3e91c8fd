/*
 * Bridges numbered messages from the native side to an in-app billing manager and to app store
 * pages. handleMessage dispatches on the message number. Message 2 creates and initializes
 * InAppManager with this object as its listener, and the callbacks onSetupFinished, onSkuDetails
 * and onPurchase reply under their own message numbers. Product details and purchase records from
 * those callbacks are cached by product id, and later purchase (5) and acknowledge (3) requests
 * act only on ids found there. Status requests (7) made before setup finishes are queued and
 * answered in onSetupFinished, and onDestroy disconnects billing and empties every cache.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.lanrano.inapp.ProductItem;
import com.lanrano.inapp.InAppListener;
import com.lanrano.inapp.InAppManager;
import com.lanrano.inapp.ProductQuery;
import com.lanrano.inapp.PurchaseRecord;
import com.google.android.gms.internal.ads.bo0;
import com.nosixfive.anative.ANative;

import adsclient.ModuleConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import status.StoreHelper;

import store.Store;
import store.StoreLink;

import support.Holder;

public final class InAppModule extends NativeFeature implements InAppListener {
    /**
     * Created on demand by message 2 or 8. Messages 3, 4, 5, 6, 9, 12 and 13 use it directly, so
     * one of those two must come first.
     */
    public InAppManager billing;
    /**
     * Request ids of message 7 calls that arrived while billingStatus was -1. It is null when
     * nothing is waiting and is answered in arrival order.
     */
    public ArrayList pendingStatusRequests;
    /**
     * Stays -1 until onSetupFinished sets 1 or 0. While it is -1, message 7 requests wait in
     * pendingStatusRequests.
     */
    public int billingStatus = -1;
    /**
     * Product details from onSkuDetails keyed by product id. Message 5 can start a purchase only
     * for an id stored here.
     */
    public final HashMap productsById = new HashMap();
    /**
     * Purchase records from onPurchase keyed by product id. Message 3 acknowledges only ids found
     * here, and a later purchase of the same id replaces the earlier record.
     */
    public final HashMap purchasesById = new HashMap();

    public InAppModule(int id, ANative host, ModuleConfig config) {
        super(id, host, config);
    }

    /**
     * id is either Object[]{req, productId}, from message 4, or a bare Integer req, from message
     * 9. A single query answers with message 3 and a list query with message 6. A null or empty
     * list answers that message with code 2.
     */
    @Override
    public final void onSkuDetails(Object id, ArrayList skuDetails) {
        // list stays null for a single-product query, which is how the loop and the code after it
        // tell the two query kinds apart.
        JSONArray list = null;
        int requestId;
        String requestedId;
        if (id instanceof Object[]) {
            Object[] tag = (Object[]) id;
            requestId = (Integer) tag[0];
            requestedId = (String) tag[1];
        } else {
            requestId = (Integer) id;
            requestedId = null;
        }
        // A null or empty result skips the loop and falls through to the code-2 replies below.
        if (skuDetails != null && skuDetails.size() > 0) {
            if (requestedId == null) {
                list = new JSONArray();
            }
            for (ProductItem product : (ArrayList<ProductItem>) skuDetails) {
                String productId = product.productId;
                // Each product up to and including the match is cached, so in a single query any
                // products after the match are not cached.
                this.productsById.put(productId, product);
                JSONObject item = new JSONObject();
                try {
                    item.putOpt("p", product.price);
                    item.putOpt("i", productId);
                    item.putOpt("t", product.title);
                    item.putOpt("d", product.description);
                    item.putOpt("y", product.type);
                    item.putOpt("q", 0);
                    String currencyCode = product.currencyCode;
                    // c and u are added only when the store reported a currency. u is priceMicros
                    // as a decimal string, so 990000 is sent as "990000".
                    if (currencyCode != null) {
                        item.putOpt("c", currencyCode);
                        item.putOpt("u", "" + product.priceMicros);
                    }
                } catch (JSONException unused) {
                }
                // In a single query only the item whose id matches is sent, as message 3 with code
                // 1, and the loop stops there.
                if (requestedId != null && requestedId.equals(productId)) {
                    sendNativeMessage(3, requestId, 1, 0, item);
                    break;
                }
                if (list != null) {
                    list.put(item);
                }
            }
            // Only list queries reach this with a list. It is wrapped as {"l": [...]} and sent as
            // message 6 with code 1.
            if (list != null) {
                JSONObject response = new JSONObject();
                try {
                    response.put("l", list);
                } catch (JSONException unused2) {
                }
                sendNativeMessage(6, requestId, 1, 0, response);
            }
            return;
        }
        if (requestedId != null) {
            sendResult(3, requestId, 2);
        } else {
            sendResult(6, requestId, 2);
        }
    }

    /**
     * Reports one purchase as message 2 with request id 0 and data {"a": [item]}. With a record,
     * item carries the token, id, state and quantity, plus transaction id and receipt when
     * present, and the record is cached for a later acknowledge. With a null record, item holds an
     * empty token, the skuId and state 2.
     */
    @Override
    public final void onPurchase(PurchaseRecord purchaseRecord, String skuId) {
        JSONObject response = new JSONObject();
        JSONArray list = new JSONArray();
        JSONObject item = new JSONObject();
        try {
            response.put("a", list);
            list.put(item);
            if (purchaseRecord != null) {
                String productId = purchaseRecord.productId;
                item.put("c", purchaseRecord.token);
                item.put("i", productId);
                // States 1 and 4 pass through and any other state is sent as 3. For example,
                // record state 2 becomes 3, so s = 2 in this message comes only from the
                // null-record branch.
                item.put("s", purchaseRecord.state == 1 ? 1 : purchaseRecord.state == 4 ? 4 : 3);
                item.put("q", purchaseRecord.quantity);
                if (purchaseRecord.transactionId != null) {
                    item.put("t", purchaseRecord.transactionId);
                }
                if (purchaseRecord.receipt != null) {
                    item.put("r", purchaseRecord.receipt);
                }
                this.purchasesById.put(productId, purchaseRecord);
            } else {
                item.put("c", "");
                item.put("i", skuId);
                item.put("s", 2);
            }
        } catch (Exception unused) {
        }
        // The message is sent even if building the JSON threw part-way, carrying whichever fields
        // were set before the throw.
        sendMessageWithData(2, 0, response);
    }

    /**
     * Records whether billing is available as 1 or 0, then answers each queued status request as
     * message 4, with code 1 when available and 2 otherwise.
     */
    @Override
    public final void onSetupFinished(InAppManager inAppManager, boolean billingAvailable, boolean subsAllowed) {
        this.billingStatus = billingAvailable ? 1 : 0;
        ArrayList requests = this.pendingStatusRequests;
        if (requests != null) {
            for (Integer pending : (ArrayList<Integer>) requests) {
                sendResult(4, pending, this.billingStatus == 1 ? 1 : 2);
            }
            // With the queue gone and billingStatus set, later message 7 requests are answered at
            // once.
            this.pendingStatusRequests = null;
        }
    }

    /**
     * Dispatches on message. Replies that answer a specific request echo req as their request id,
     * and numbers with no case, such as 10, are ignored.
     */
    @Override
    public final void handleMessage(int message, int req, int arg1, int arg2, JSONObject data) {
        ModuleConfig moduleConfig = this.config;
        ANative aNative = this.host;
        switch (message) {
            case 1: {
                // arg1 == 1 asks to launch the app itself when it is installed, instead of opening
                // its store page.
                boolean launchIfInstalled = arg1 == 1;
                int storeCode = data.optInt("mt");
                String appPackage = data.has("mp") ? data.optString("mp") : null;
                String storeAppId = data.has("mi") ? data.optString("mi") : null;
                String webUrl = data.has("mw") ? data.optString("mw") : null;
                // Maps the caller's store code to the internal store type
                int storeType = storeCode != 3 ? storeCode != 4 ? storeCode != 7 ? 1 : 9 : 10 : 2;
                // Worked mapping: mt 3 gives type 2, 4 gives 10, 7 gives 9, and any other value,
                // including a missing mt read as 0, gives 1.
                StoreLink link = new StoreLink(appPackage, storeType, storeAppId, webUrl);
                String packageName = link.packageName;
                // The chosen Store's id decides below whether the store counts as installed and
                // which link is built.
                Store store = Holder.storeFor(link.storeType);
                if (launchIfInstalled) {
                    Context context = aNative.activity;
                    boolean installed = false;
                    try {
                        // getPackageInfo throws when the package is absent, so installed becomes
                        // true only if the call returns.
                        context.getPackageManager().getPackageInfo(packageName, 0);
                        installed = true;
                    } catch (Exception unused) {
                    }
                    if (installed) {
                        Context launchContext = aNative.activity;
                        Intent launchIntentForPackage = launchContext.getPackageManager().getLaunchIntentForPackage(packageName);
                        // An installed app with no launch intent opens nothing, and the case still
                        // ends here without falling back to the store page.
                        if (launchIntentForPackage != null) {
                            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            launchContext.startActivity(launchIntentForPackage);
                        }
                        break;
                    }
                }
                Context context = aNative.activity;
                int storeId = store.id;
                boolean storeInstalled;
                // Store id 1 counts as installed and 3 as not installed. Id 4 checks either of two
                // Play Store package names, and other ids check the store's own package.
                switch (storeId) {
                    case 1:
                        storeInstalled = true;
                        break;
                    case 3:
                        storeInstalled = false;
                        break;
                    case 4:
                        storeInstalled = StoreHelper.isInstalled(context, "com.android.vending") || StoreHelper.isInstalled(context, "com.google.market");
                        break;
                    default:
                        storeInstalled = StoreHelper.isInstalled(context, store.getStorePackage(context));
                        break;
                }
                String url;
                String storePackage;
                // With the store installed, a store-specific link is built and the intent is later
                // tied to the store package. Otherwise the store's web URL is opened with no
                // package set.
                if (storeInstalled) {
                    String productId = link.productId;
                    // This path returns before any URL is built, so storePackage and the view
                    // intent are not used for store id 2.
                    if (storeId == 2) {
                        // This store opens its product page through a broadcast
                        Intent lgIntent = new Intent("com.lge.lgworld.intent.action.VIEW");
                        lgIntent.setClassName("com.lge.lgworld", "com.lge.lgworld.LGReceiver");
                        lgIntent.putExtra("lgworld.receiver", "LGSW_INVOKE_DETAIL");
                        lgIntent.putExtra("APP_PID", productId);
                        context.sendBroadcast(lgIntent);
                        break;
                    }
                    String linkPackage = link.packageName;
                    // Each store id has its own scheme prefix. Most use productId, while id 5, and
                    // id 1 on a PlayBook device, use the package name, and ids 2 and 3 give no
                    // URL.
                    switch (storeId) {
                        case 0:
                            url = androidx.activity.f_2.x("http://www.amazon.com/gp/mas/dl/android?p=", productId);
                            break;
                        case 1:
                            if (Build.DEVICE.equals("PlayBook")) {
                                url = androidx.activity.f_2.x("market://details?id=", linkPackage);
                                break;
                            }
                            url = androidx.activity.f_2.x("appworld://content/", productId);
                            break;
                        case 2:
                        case 3:
                            url = null;
                            break;
                        case 4:
                            url = androidx.activity.f_2.x("market://details?id=", productId);
                            break;
                        case 5:
                            url = androidx.activity.f_2.x("samsungapps://ProductDetail/", linkPackage);
                            break;
                        case 6:
                            url = androidx.activity.f_2.x("sam://details?id=", productId);
                            break;
                        default:
                            url = androidx.activity.f_2.x("market://details?id=", productId);
                            break;
                    }
                    storePackage = store.getStorePackage(context);
                } else {
                    url = store.getWebUrl(link);
                    storePackage = null;
                }
                // A null URL, from store ids 2 and 3 or from a null web URL, opens nothing.
                if (url == null) {
                    break;
                }
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                // NEW_TASK allows the start from the activity without joining its task, and with
                // it CLEAR_TASK clears the target task before the page opens.
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (storePackage != null) {
                    try {
                        // setPackage is looked up once by reflection and cached in Holder. The
                        // checked flag is set before the lookup, so a failed lookup is not retried
                        // on later calls.
                        if (!Holder.setPackageChecked) {
                            Holder.setPackageChecked = true;
                            Holder.setPackageMethod = Intent.class.getMethod("setPackage", String.class);
                        }
                        Method method = Holder.setPackageMethod;
                        if (method != null) {
                            method.invoke(viewIntent, storePackage);
                        }
                    } catch (Exception unused2) {
                    }
                }
                // Case 1 sends no reply on any path, so a failed start is simply swallowed.
                try {
                    context.startActivity(viewIntent);
                } catch (Exception unused3) {
                }
                break;
            }
            case 2: {
                if (this.billing == null) {
                    this.billing = new InAppManager(aNative.activity, moduleConfig.key);
                }
                // c lists consumable product ids, and each becomes a key mapped to TRUE. Without
                // c, a null map is passed. Only the presence of pp matters, not its value.
                JSONArray consumableIds = data.optJSONArray("c");
                boolean pendingSupported = data.has("pp");
                HashMap map = null;
                if (consumableIds != null) {
                    int length = consumableIds.length();
                    map = new HashMap(length);
                    for (int i = 0; i < length; i++) {
                        map.put(consumableIds.optString(i), Boolean.TRUE);
                    }
                }
                this.billing.initialize(map, pendingSupported, this);
                break;
            }
            case 3: {
                data.optString("i");
                String productId = data.optString("p");
                boolean consume = data.has("c");
                // Only purchases reported through onPurchase can be acknowledged. The presence of
                // c sets the consume flag, and an unknown id sends nothing.
                PurchaseRecord purchaseRecord = (PurchaseRecord) this.purchasesById.get(productId);
                if (purchaseRecord != null) {
                    this.billing.acknowledgePurchase(purchaseRecord, consume);
                }
                break;
            }
            case 4: {
                String productId = data.optString("p");
                ArrayList products = new ArrayList();
                // arg1 fills the same ProductQuery slot that case 9 fills from each entry's t.
                products.add(new ProductQuery(arg1, productId));
                // The tag pairs req with productId, so onSkuDetails answers with message 3 for
                // this product alone.
                this.billing.querySkuDetails(new Object[]{req, productId}, products);
                break;
            }
            case 5: {
                String productId = data.optString("p");
                String accountId = data.optString("u");
                // Only products cached by an earlier details query can be bought, and an unknown
                // id sends nothing.
                ProductItem product = (ProductItem) this.productsById.get(productId);
                if (product != null) {
                    this.billing.launchPurchase(aNative.activity, product, accountId);
                }
                break;
            }
            case 6:
                this.billing.restorePurchases();
                break;
            case 7: {
                int status = this.billingStatus;
                // Before onSetupFinished the request is queued and answered later.
                if (status == -1) {
                    if (this.pendingStatusRequests == null) {
                        this.pendingStatusRequests = new ArrayList();
                    }
                    this.pendingStatusRequests.add(req);
                    break;
                }
                // billingStatus 1 is answered with code 1, and 0 with code 2.
                sendResult(4, req, status == 1 ? 1 : 2);
                break;
            }
            case 8:
                // Unlike the other billing messages, this one creates the manager if needed, so it
                // may arrive before message 2.
                if (this.billing == null) {
                    this.billing = new InAppManager(aNative.activity, moduleConfig.key);
                }
                sendResult(5, req, this.billing.isSupported() ? 1 : 2);
                break;
            case 9: {
                // Each entry of l gives one query from its t and i. The bare Integer tag makes
                // onSkuDetails reply with message 6 for the whole list.
                JSONArray list = data.optJSONArray("l");
                int length = list.length();
                ArrayList products = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    JSONObject entry = list.optJSONObject(i);
                    products.add(new ProductQuery(entry.optInt("t"), entry.optString("i")));
                }
                this.billing.querySkuDetails(req, products);
                break;
            }
            case 11: {
                data.optInt("mt");
                String packageName = data.has("mp") ? data.optString("mp") : null;
                if (data.has("mi")) {
                    data.optString("mi");
                }
                if (data.has("mw")) {
                    data.optString("mw");
                }
                Context context = aNative.activity;
                boolean installed = false;
                try {
                    // Answers message 8 with code 1 when the package named by mp is installed and
                    // 2 otherwise.
                    context.getPackageManager().getPackageInfo(packageName, 0);
                    installed = true;
                } catch (Exception unused) {
                }
                sendResult(8, req, installed ? 1 : 2);
                break;
            }
            case 12: {
                data.optString("p");
                data.optString("t");
                data.optString("r");
                InAppManager inAppManager = this.billing;
                boolean initialized;
                // Answers message 9 with code 1 only when the billing manager reports itself
                // initialized.
                if (inAppManager.initialized) {
                    inAppManager.store.getClass();
                    initialized = true;
                } else {
                    initialized = false;
                }
                sendResult(9, req, initialized ? 1 : 2);
                break;
            }
            case 13:
                this.billing.onPurchasesUpdated(new bo0(req, 13, this));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode) {
        InAppManager inAppManager = this.billing;
        if (inAppManager != null && inAppManager.initialized) {
            inAppManager.store.getClass();
        }
    }

    @Override
    public final void onDestroy() {
        InAppManager inAppManager = this.billing;
        if (inAppManager != null) {
            inAppManager.disconnect();
        }
        // After this, purchase and acknowledge requests find nothing until new details and
        // purchases arrive, and any queued status requests are dropped unanswered.
        this.pendingStatusRequests = null;
        this.productsById.clear();
        this.purchasesById.clear();
    }

    @Override
    public final void onResume() {
        this.active = true;
        InAppManager inAppManager = this.billing;
        if (inAppManager != null) {
            inAppManager.onResume();
        }
    }
}
