/*
 * Robolectric tests of the account side of the app: signing in from the dashboard's options menu,
 * the plan list and subscription line on UserProfile, buying a plan through the payment callbacks,
 * and the profile's home, back and logout buttons. Each test builds its Firestore data as JSON
 * through TestData, signs a user in, starts MainActivity and reaches UserProfile by selecting the
 * profile menu item and starting the intent that selection launched. State carried between steps
 * lives in the FirebaseAuth instance, the app's shared preferences read through session(), and the
 * Firestore document of TestData.UID. The main looper is idled after each action so posted
 * callbacks finish before the assertions read that state.
 */
package com.example.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dashboard.core.data.UserData;
import com.example.dashboard.profile.UserProfile;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.razorpay.PaymentData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Six plan documents, in the order the profile's list is expected to show them: positions 0 to
     * 4 are single-language plans at 199 and position 5 is the premium plan at 499. The string is
     * the inside of a JSON object, which is the form TestData.data and TestData.seed expect for
     * collection entries.
     */
    private static final String PLANS = "\"plans\": {"
            + "\"plan0\": {\"planSku\": \"astro_predict\", \"planName\": \"Tamil\", \"planDesc\": \"All in Tamil\", \"planPrice\": \"199\"},"
            + "\"plan1\": {\"planSku\": \"astro_predict_english\", \"planName\": \"English\", \"planDesc\": \"All in English\", \"planPrice\": \"199\"},"
            + "\"plan2\": {\"planSku\": \"astro_predict_hindi\", \"planName\": \"Hindi\", \"planDesc\": \"All in Hindi\", \"planPrice\": \"199\"},"
            + "\"plan3\": {\"planSku\": \"astro_predict_telugu\", \"planName\": \"Telugu\", \"planDesc\": \"All in Telugu\", \"planPrice\": \"199\"},"
            + "\"plan4\": {\"planSku\": \"astro_predict_kannada\", \"planName\": \"Kannada\", \"planDesc\": \"All in Kannada\", \"planPrice\": \"199\"},"
            + "\"plan5\": {\"planSku\": \"astro_predict_premium\", \"planName\": \"Premium\", \"planDesc\": \"All languages\", \"planPrice\": \"499\"}}";

    /**
     * FirebaseAuth keeps its user from one test to the next, so each test starts signed out; the
     * sign-in and profile-gating checks depend on that.
     */
    @Before
    public void signedOut() {
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * This is the preferences file in which the session keys IS_LOGGED_IN, TOKEN and UID are
     * asserted, named by the app_shared_preferences resource; mode 0 is MODE_PRIVATE.
     */
    private static SharedPreferences session() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(
                RuntimeEnvironment.getApplication().getString(R.string.app_shared_preferences), 0);
    }

    /**
     * Lets the activity fill a fresh RoboMenu, so the visibility of the login and profile items
     * can be read as the activity sets it.
     */
    private static Menu optionsMenu(Activity activity) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void signInThroughTheAccountMenu() {
        // Stores a session that claims to be logged in while no Firebase user exists; the checks
        // after the dashboard starts expect it to be reset to logged out with an empty UID.
        session().edit().putBoolean("IS_LOGGED_IN", true).putString("TOKEN", "old").putString("UID", "old").commit();
        TestData.data(PLANS);
        MainActivity dashboard = TestData.dashboard();
        assertFalse(session().getBoolean("IS_LOGGED_IN", true));
        assertEquals("", session().getString("UID", null));

        dashboard.onOptionsItemSelected(new RoboMenuItem(R.id.action_login));
        // The login item starts the account picker for a result, and 9001 is the request code that
        // result must come back with.
        ShadowActivity.IntentForResult request = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(9001, request.requestCode);
        // A cancelled picker result must leave the user signed out and the UID empty, with only a
        // toast shown.
        shadowOf(dashboard).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent());
        TestData.idle();
        assertEquals("Sign with other mail or create new!", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("", session().getString("UID", null));

        // An accepted result for account u1; TestData.account gives it the display name "Test u1",
        // which the drawer header is then expected to show, and the menu swaps login for profile.
        shadowOf(dashboard).receiveResult(request.intent, Activity.RESULT_OK, TestData.account("u1"));
        TestData.idle();
        assertEquals("Logged in Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("u1", session().getString("UID", null));
        assertTrue(session().getBoolean("IS_LOGGED_IN", false));
        assertFalse(session().getString("TOKEN", "").isEmpty());
        assertEquals(View.GONE, dashboard.findViewById(R.id.loading_indicator).getVisibility());
        Menu menu = optionsMenu(dashboard);
        assertTrue(menu.findItem(R.id.action_profile).isVisible());
        assertFalse(menu.findItem(R.id.action_login).isVisible());
        assertEquals("Test u1", ((TextView) dashboard.findViewById(R.id.nav_user_name)).getText().toString());
    }

    /**
     * Seeds the tester subscribed to sku (null means no subscription) with language "en" and the
     * plan list, then opens the profile from a fresh dashboard. TestData.next fails if the
     * launched screen is not UserProfile.
     */
    private static UserProfile openProfile(String sku) {
        TestData.seed(sku, "en", PLANS);
        MainActivity dashboard = TestData.dashboard();
        dashboard.onOptionsItemSelected(new RoboMenuItem(R.id.action_profile));
        return TestData.next(dashboard, UserProfile.class);
    }

    /**
     * RecyclerView creates and binds view holders only during layout, so the list is measured and
     * laid out in a 1000 by 5000 box first; without that, findViewHolderForAdapterPosition returns
     * null. The returned view is that row's title label.
     */
    private static TextView label(UserProfile profile, int row) {
        RecyclerView list = profile.findViewById(R.id.plans_recycler);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.title_text);
    }

    @Test
    public void profileListsThePlansWithTheirStatus() {
        TestData.data(PLANS);
        TestData.signIn("u2");
        // The Firebase user exists but the stored flag says logged out; selecting profile must
        // then start nothing, so the profile entry follows the stored session flag.
        session().edit().putBoolean("IS_LOGGED_IN", false).commit();
        MainActivity signedIn = Robolectric.buildActivity(MainActivity.class).create().get();
        signedIn.onOptionsItemSelected(new RoboMenuItem(R.id.action_profile));
        assertNull(shadowOf(signedIn).getNextStartedActivity());

        UserProfile profile = openProfile("astro_predict_hindi");
        assertEquals("tester@example.com", ((TextView) profile.findViewById(R.id.email_text)).getText().toString());
        // The expected line is built from the same format string and from UserData's own
        // sku-to-plan mapping, so the test does not fix how a sku becomes a plan name.
        assertEquals(profile.getString(R.string.subscribed_text, new UserData("", true, "astro_predict_hindi").getSubscribedPlan()),
                ((TextView) profile.findViewById(R.id.subscription_text)).getText().toString());
        assertEquals(6, ((RecyclerView) profile.findViewById(R.id.plans_recycler)).getAdapter().getItemCount());
        assertEquals(View.GONE, profile.findViewById(R.id.progress_bar).getVisibility());
        // With Hindi (row 2) subscribed, another single-language plan (English, row 1) stays
        // available while premium (row 5) is not.
        assertEquals(profile.getString(R.string.plan_available), label(profile, 1).getText().toString());
        assertEquals(profile.getString(R.string.plan_subscribed), label(profile, 2).getText().toString());
        assertEquals(profile.getString(R.string.plan_not_available), label(profile, 5).getText().toString());
        // Each drawable is a fresh instance, so the row's background is matched by the resource id
        // it was created from.
        assertEquals(shadowOf(profile.getDrawable(R.drawable.plan_not_available_background)).getCreatedFromResId(),
                shadowOf(label(profile, 5).getBackground()).getCreatedFromResId());
        // The price sits in the same row as the label; planPrice "499" is expected with a rupee
        // sign in front.
        TextView price = ((View) label(profile, 5).getParent()).findViewById(R.id.footer_text);
        assertEquals("\u20b9499", price.getText().toString());

        UserProfile premium = openProfile("astro_predict_premium");
        // A premium subscriber sees the single-language plans as not available and premium as
        // subscribed.
        assertEquals(premium.getString(R.string.plan_not_available), label(premium, 0).getText().toString());
        assertEquals(premium.getString(R.string.plan_subscribed), label(premium, 5).getText().toString());

        UserProfile free = openProfile(null);
        assertEquals(free.getString(R.string.not_subscribed_text),
                ((TextView) free.findViewById(R.id.subscription_text)).getText().toString());
        assertEquals(free.getString(R.string.plan_available), label(free, 5).getText().toString());
    }

    /**
     * Computes the payment signature the app is expected to accept: HMAC-SHA256 of the UTF-8
     * message, written as lower-case hex with two digits per byte, so 32 bytes give 64 characters.
     * Formatter treats a negative byte as unsigned, so -1 is written as "ff".
     */
    private static String sign(String message) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("local_secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static PaymentData payment(String id, String signature) {
        PaymentData data = new PaymentData();
        data.setPaymentId(id);
        data.setSignature(signature);
        return data;
    }

    /**
     * Reads the tester's user document and reports isSubscribed. getResult is called without
     * waiting, so the returned task must already be complete. A missing flag counts as not
     * subscribed.
     */
    private static boolean subscribed() throws Exception {
        return Boolean.TRUE.equals(FirebaseFirestore.getInstance().collection("users").document(TestData.UID).get()
                .getResult().toObject(UserData.class).isSubscribed);
    }

    @Test
    public void buyingAPlan() throws Exception {
        UserProfile profile = openProfile("astro_predict_hindi");
        // Clears earlier toasts so the count below covers only the click on the subscribed row.
        ShadowToast.reset();
        // Lays the list out so row 2's holder exists; row 2 is the plan already held, so clicking
        // it must show no toast.
        label(profile, 2);
        ((RecyclerView) profile.findViewById(R.id.plans_recycler)).findViewHolderForAdapterPosition(2).itemView.performClick();
        TestData.idle();
        assertEquals(0, ShadowToast.shownToastCount());

        // Row 3 (Telugu) is not held. Here the click starts an order and ends in the payment
        // failure path, after which the progress bar must be hidden again.
        label(profile, 3);
        ((RecyclerView) profile.findViewById(R.id.plans_recycler)).findViewHolderForAdapterPosition(3).itemView.performClick();
        TestData.idle();
        assertEquals("Payment Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, profile.findViewById(R.id.progress_bar).getVisibility());
        // orderId is private, so it is read by reflection; the order the click created must carry
        // an id starting with "order_".
        Field orderField = UserProfile.class.getDeclaredField("orderId");
        orderField.setAccessible(true);
        String orderId = (String) orderField.get(profile);
        assertTrue(orderId.startsWith("order_"));

        // Resets the tester to unsubscribed, so subscribed() below shows whether the success
        // callback wrote anything.
        TestData.seed(null, "en", PLANS);
        // A success callback whose signature does not match must not subscribe the user.
        profile.onPaymentSuccess("pay_1", payment("pay_1", "wrong"));
        TestData.idle();
        assertEquals(View.GONE, profile.findViewById(R.id.progress_bar).getVisibility());
        assertFalse(subscribed());
    }

    @Test
    public void aCorrectlySignedPaymentSubscribesAndTheProfileReloads() throws Exception {
        UserProfile profile = openProfile(null);
        label(profile, 3);
        ((RecyclerView) profile.findViewById(R.id.plans_recycler)).findViewHolderForAdapterPosition(3).itemView.performClick();
        TestData.idle();
        Field orderField = UserProfile.class.getDeclaredField("orderId");
        orderField.setAccessible(true);
        String orderId = (String) orderField.get(profile);
        // The signature covers the stored order id and the payment id joined by "|", for example
        // "order_x|pay_2", which is how sign computes it.
        profile.onPaymentSuccess("pay_2", payment("pay_2", sign(orderId + "|pay_2")));
        TestData.idle();
        assertEquals("Subscription verification under process.", ShadowToast.getTextOfLatestToast());
        assertTrue(subscribed());
        // Waits 8.5 s of real time, not looper time, before idling; the checks after it expect the
        // profile to show the new Telugu subscription.
        Thread.sleep(8500);
        TestData.idle();
        assertEquals(profile.getString(R.string.subscribed_text, new UserData("", true, "astro_predict_telugu").getSubscribedPlan()),
                ((TextView) profile.findViewById(R.id.subscription_text)).getText().toString());
        assertEquals(profile.getString(R.string.plan_subscribed), label(profile, 3).getText().toString());
    }

    @Test
    public void homeBackAndLogout() {
        UserProfile profile = openProfile("astro_predict_english");
        // Home and back must each start MainActivity; TestData.click checks the launched class.
        TestData.click(profile, profile.findViewById(R.id.btn_home), MainActivity.class);
        TestData.click(profile, profile.findViewById(R.id.btn_back), MainActivity.class);

        // Logout must finish the profile, sign out of Firebase and empty the stored session. A new
        // dashboard then offers login and shows "Guest".
        profile.findViewById(R.id.btn_logout).performClick();
        TestData.idle();
        assertEquals("Successfully logged out!!", ShadowToast.getTextOfLatestToast());
        assertTrue(profile.isFinishing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(session().getBoolean("IS_LOGGED_IN", true));
        assertEquals("", session().getString("TOKEN", null));
        assertEquals("", session().getString("UID", null));
        MainActivity dashboard = TestData.dashboard();
        Menu menu = optionsMenu(dashboard);
        assertTrue(menu.findItem(R.id.action_login).isVisible());
        assertFalse(menu.findItem(R.id.action_profile).isVisible());
        assertEquals("Guest", ((TextView) dashboard.findViewById(R.id.nav_user_name)).getText().toString());
    }
}
