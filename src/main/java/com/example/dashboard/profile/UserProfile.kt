/*
 * Profile screen that lists subscription plans, shows the signed-in user's subscription and runs a
 * Razorpay purchase. onCreate calls loadPlans, which reads the plans collection into the shared
 * plans list and then the user's document, and hands that to bindPlans. bindPlans puts the plans
 * into fixed slots and marks each one as blocked or owned. Tapping a free plan calls the
 * createOrder callable, stores orderId and opens Checkout. onPaymentSuccess then sends the stored
 * orderId and selectedSku to verifyRazorPurchase and, if that succeeds, runs loadPlans again after
 * eight seconds. Logout clears the session preferences and signs out of Firebase and Google.
 */
package com.example.dashboard.profile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import databinding.UserProfileBinding
import com.example.dashboard.MainActivity
import com.example.dashboard.R
import com.example.dashboard.core.data.PlansModel
import com.example.dashboard.core.data.UserData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.functions
import com.razorpay.Checkout
import com.razorpay.ExternalWalletListener
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import prefs.PreferenceHelper
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

/**
 * Checkout.open is given this activity, and payment results come back through these two listener
 * interfaces.
 */
class UserProfile : AppCompatActivity(), PaymentResultWithDataListener,
    ExternalWalletListener {
    private lateinit var binding: UserProfileBinding
    private lateinit var auth: FirebaseAuth
    private lateinit var firebaseStoreDb: FirebaseFirestore
    private lateinit var functions: FirebaseFunctions
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Raw plan documents from Firestore, cleared and refilled on every load and read only by
     * bindPlans.
     */
    private var plans: ArrayList<PlansModel> = ArrayList()
    /**
     * Purchase state shared across async callbacks. selectedSku and orderId are written before
     * checkout opens and read in onPaymentSuccess, so a second purchase started before
     * verification overwrites them.
     */
    private var selectedSku: String = ""
    private var amountInPaise: Int = 0
    private var orderId: String = ""
    /**
     * Stays empty until the user document loads. It is prefilled into checkout as the email.
     */
    private var userEmail: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserProfileBinding.inflate(layoutInflater)
        // The Firestore instance must exist before loadPlans runs below.
        firebaseStoreDb = FirebaseFirestore.getInstance()
        val view = binding.root
        setContentView(view)

        auth = Firebase.auth

        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // In this class the Google client is only used for signOut in onLogoutClicked.
        googleSignInClient = GoogleSignIn.getClient(this, gso)
        functions = Firebase.functions
        // Razorpay
        Checkout.preload(applicationContext)

        // Starts the async chain. Its callbacks, not this method, hide the progress bar.
        loadPlans()

        binding.btnHome.setOnClickListener { view ->
            onHomeClicked(view)
        }

        binding.btnBack.setOnClickListener { view ->
            onBackClicked(view)
        }

        binding.btnLogout.setOnClickListener { view ->
            onLogoutClicked(view)
        }

    }

    /**
     * Home and back both start a new MainActivity without finishing this one.
     */
    private fun onHomeClicked(view: View) {

        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }

    private fun onBackClicked(view: View) {

        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }

    /**
     * The session keys are reset here before any sign-out starts, and again in onSignOutComplete,
     * so they are already cleared even if the Google completion listener never runs.
     */
    private fun onLogoutClicked(view: View) {
        saveSessionValue("IS_LOGGED_IN", false)
        saveSessionValue("TOKEN", "")
        saveSessionValue("UID", "")

        auth.signOut()
        googleSignInClient.signOut().addOnCompleteListener(this) { task ->
            onSignOutComplete(task)
        }
    }

    /**
     * The task result is not inspected, so the toast and finish happen whether or not Google
     * sign-out succeeded.
     */
    private fun onSignOutComplete(task: Task<Void>) {

        saveSessionValue("IS_LOGGED_IN", false)
        saveSessionValue("TOKEN", "")
        saveSessionValue("UID", "")

        Toast.makeText(this, "Successfully logged out!!", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The payment id and signature from PaymentData are paired with the orderId and selectedSku
     * stored before checkout. razorpayPaymentId is not used. If data is null, both values become
     * the text "null", because toString on a null receiver returns "null".
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, data: PaymentData?) {
        binding.progressBar.visibility = View.VISIBLE
        val paymentId = data?.paymentId.toString()
        val signature = data?.signature.toString()
        verifyPurchase(orderId, paymentId, signature, selectedSku)
            .addOnCompleteListener { task ->
                onVerifyPurchaseComplete(task)
            }
    }
    
    /**
     * On failure, only a FirebaseFunctionsException has its details logged, and the bar is hidden.
     * On success the bar stays visible until the delayed reload's callbacks hide it.
     */
    private fun onVerifyPurchaseComplete(task: Task<HashMap<String, String>>) {
        if (!task.isSuccessful) {
            val e = task.exception
            if (e is FirebaseFunctionsException) {
                val code = e.code
                val details = e.details
                Log.e("Details", details.toString())
            }
            binding.progressBar.visibility = View.GONE
            return
        }
        
        Toast.makeText(this, "Subscription verification under process.", Toast.LENGTH_SHORT).show()
        try {
            // The task runs on the Timer's own thread after 8000 ms. The reload it triggers
            // attaches Firestore listeners, which by default call back on the main thread, so the
            // view updates there.
            val timer = Timer()
            timer.schedule(ProfileRefreshTask(this), 8000)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Only a toast is shown. Stored orderId and selectedSku are left as they are until the next
     * plan tap.
     */
    override fun onPaymentError(errorCode: Int, response: String?, data: PaymentData?) {

        Toast.makeText(this, "Payment Failed", Toast.LENGTH_SHORT).show()
    }

    override fun onExternalWalletSelected(walletName: String?, data: PaymentData?) {

    }

    /**
     * Every session value goes into the shared-preferences file named by app_shared_preferences.
     */
    private fun saveSessionValue(key: String, value: Any) {
        PreferenceHelper.setValue(
            PreferenceHelper.getPreferences(applicationContext, getString(R.string.app_shared_preferences)),
            key, value
        )
    }

    /**
     * Sends the sku to the createOrder callable and unwraps its data as a map. If the call fails,
     * task.result throws inside continueWith, so the returned task fails too. A response that is
     * not a map fails the task the same way, at the cast.
     */
    private fun createOrder(
        productSku: String
    ): Task<HashMap<String, Any>> {

        val data: MutableMap<String, String> = HashMap()
        data["productSku"] = productSku

        return functions
            .getHttpsCallable("createOrder")
            .call(data)
            .continueWith { task ->
                Log.e("Result", task.result.data.toString())
                val result = task.result?.data as HashMap<String, Any>
                result
            }
    }

    /**
     * Any exception from building the options or opening checkout is caught and shown as a long
     * toast, so no payment callback follows in that case.
     */
    private fun openRazorpayCheckout(
        orderId: String,
        amount: String,
        itemSku: String,
        merchantKey: String
    ) {

        val checkout = Checkout()
        checkout.setKeyID(merchantKey)

        try {
            val options = JSONObject()
            options.put("name", "Starlight Readings")
            // Callers pass the plan name into itemSku, so this description shows the plan name.
            options.put("description", itemSku)
            options.put("theme.color", "#C60059")
            options.put("currency", "INR")
            options.put("order_id", orderId)
            // The amount is the planPrice text exactly as stored in the plan document.
            options.put("amount", amount)
            options.put("prefill.email", userEmail)
            val retryObj = JSONObject()
            retryObj.put("enabled", true)
            retryObj.put("max_count", 2)
            options.put("retry", retryObj)

            checkout.open(this, options)

        } catch (e: Exception) {
            Toast.makeText(this, "Error in payment: " + e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    /**
     * Sends the order id, payment id, signature and sku to the verifyRazorPurchase callable.
     * Failures reach the caller as a failed task, in the same way as createOrder.
     */
    private fun verifyPurchase(
        orderId: String,
        paymentId: String,
        signature: String,
        itemSku: String
    ): Task<HashMap<String, String>> {
        val data: MutableMap<String, String> = HashMap()
        data["orderId"] = orderId
        data["paymentId"] = paymentId
        data["signature"] = signature
        data["itemSku"] = itemSku

        return functions
            .getHttpsCallable("verifyRazorPurchase")
            .call(data)
            .continueWith { task ->
                Log.e("Result2", task.result.data.toString())
                val result = task.result?.data as HashMap<String, String>
                result
            }
    }

    /**
     * Holds the activity until the timer fires, so the reload runs even if the screen has been
     * closed by then.
     */
    private class ProfileRefreshTask(private val profile: UserProfile) : TimerTask() {
        override fun run() {
            profile.loadPlans()
        }
    }

    /**
     * Every known sku is inserted at a fixed index with add(index, …), which needs the index to be
     * no larger than the current list size. A plan that arrives before the earlier slots are
     * filled throws IndexOutOfBoundsException, and unknown skus are dropped. notAvailable blocks
     * the single plans while the user owns premium, and blocks premium while the user owns any
     * single plan. For example, with isSubscribed true and productSku "astro_predict_hindi", the
     * hindi plan gets subscribed=true, premium gets notAvailable=true, and every other plan has
     * both flags false.
     */
    private fun bindPlans(postSnapshot: UserData) {
        val plansList = ArrayList<PlansModel>()
        plans.forEach { item ->
            when (item.planSku) {
                "astro_predict" -> plansList.add(
                    0,
                    PlansModel(
                        item.planSku,
                        item.planName,
                        item.planDesc,
                        item.planPrice,
                        if (postSnapshot.isSubscribed)
                            postSnapshot.productSku == "astro_predict_premium" else false,
                        postSnapshot.isSubscribed && postSnapshot.productSku == "astro_predict"
                    )
                )
                "astro_predict_english" -> plansList.add(
                    1,
                    PlansModel(
                        item.planSku,
                        item.planName,
                        item.planDesc,
                        item.planPrice,
                        if (postSnapshot.isSubscribed)
                            postSnapshot.productSku == "astro_predict_premium" else false,
                        postSnapshot.isSubscribed && postSnapshot.productSku == "astro_predict_english"
                    )
                )
                "astro_predict_hindi" -> plansList.add(
                    2,
                    PlansModel(
                        item.planSku,
                        item.planName,
                        item.planDesc,
                        item.planPrice,
                        if (postSnapshot.isSubscribed)
                            postSnapshot.productSku == "astro_predict_premium" else false,
                        postSnapshot.isSubscribed && postSnapshot.productSku == "astro_predict_hindi"
                    )
                )
                "astro_predict_telugu" -> plansList.add(
                    3,
                    PlansModel(
                        item.planSku,
                        item.planName,
                        item.planDesc,
                        item.planPrice,
                        if (postSnapshot.isSubscribed)
                            postSnapshot.productSku == "astro_predict_premium" else false,
                        postSnapshot.isSubscribed && postSnapshot.productSku == "astro_predict_telugu"
                    )
                )
                "astro_predict_kannada" -> plansList.add(
                    4,
                    PlansModel(
                        item.planSku,
                        item.planName,
                        item.planDesc,
                        item.planPrice,
                        if (postSnapshot.isSubscribed)
                            postSnapshot.productSku == "astro_predict_premium" else false,
                        postSnapshot.isSubscribed && postSnapshot.productSku == "astro_predict_kannada"
                    )
                )
                "astro_predict_premium" -> plansList.add(
                    5,
                    PlansModel(
                        item.planSku,
                        item.planName,
                        item.planDesc,
                        item.planPrice,
                        if (postSnapshot.isSubscribed)
                            postSnapshot.productSku == "astro_predict" ||
                                    postSnapshot.productSku == "astro_predict_english" ||
                                    postSnapshot.productSku == "astro_predict_hindi" ||
                                    postSnapshot.productSku == "astro_predict_telugu" ||
                                    postSnapshot.productSku == "astro_predict_kannada"
                        else
                            false,
                        postSnapshot.isSubscribed && postSnapshot.productSku == "astro_predict_premium"
                    )
                )
            }
        }

        // Taps on a blocked or already-owned plan are ignored.
        val adapter = PlansAdapter(PlansAdapter.PlanClickListener { item, index ->
            if (!item.notAvailable && !item.subscribed) {
                selectedSku = item.planSku
                // planPrice must parse as a whole number, so "499" gives 49900, while "499.00"
                // throws NumberFormatException.
                amountInPaise = item.planPrice.toInt() * 100
                binding.progressBar.visibility = View.VISIBLE

                createOrder(selectedSku)
                    .addOnCompleteListener { task ->
                        onOrderCreated(item, task)
                    }

            }
        })
        // A new adapter is built on every bind, so after each reload the click handler and the
        // list start fresh.
        binding.plansRecycler.adapter = adapter
        adapter.setPlans(plansList)
        adapter.notifyDataSetChanged()
    }
    
    /**
     * The bar is hidden before the result is checked, so a failed order ends silently without a
     * toast.
     */
    private fun onOrderCreated(item: PlansModel, task: Task<HashMap<String, Any>>) {
        binding.progressBar.visibility = View.GONE
        if (!task.isSuccessful) {
            val e = task.exception
            if (e is FirebaseFunctionsException) {
                val code = e.code
                val details = e.details
            }
            return
        }

        // orderId must be stored before checkout opens, because onPaymentSuccess reads it later. A
        // missing "id" or "merchant_key" key becomes the text "null" through toString.
        orderId = task.result["id"].toString()
        openRazorpayCheckout(
            task.result["id"].toString(),
            item.planPrice,
            item.planName,
            task.result["merchant_key"].toString()
        )
    }

    /**
     * The failure listener is attached before the success listener, and each fires at most once
     * for this read.
     */
    private fun loadPlans() {
        val fetch = firebaseStoreDb.collection("plans")
            .get()
            .addOnFailureListener { e ->
                showPlansLoadError(e)
            }

        fetch.addOnSuccessListener { querySnapshot ->
            onPlansLoaded(querySnapshot)
        }
    }
    
    private fun showPlansLoadError(e: Exception) {
        Toast.makeText(this, getString(R.string.something_error_message), Toast.LENGTH_LONG)
            .show()
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Documents that do not map to PlansModel are skipped. auth.currentUser!! throws if no user is
     * signed in, including when the delayed refresh runs after logout.
     */
    private fun onPlansLoaded(querySnapshot: QuerySnapshot) {
        plans.clear()
        for (item: DocumentSnapshot in querySnapshot.documents) {
            val plan: PlansModel? = item.toObject<PlansModel>(PlansModel::class.java)
            if (plan != null) plans.add(plan)
        }
        firebaseStoreDb.collection("users")
            .document(auth.currentUser!!.uid)
            .get()
            .addOnSuccessListener { document ->
                onUserDataLoaded(document)
            }
            .addOnFailureListener { exception ->
                onUserDataFailed(exception)
            }
    }
    
    /**
     * Firestore returns a non-null snapshot even for a missing document, and toObject gives null
     * for it. In that case the screen fields and plan list stay unchanged.
     */
    private fun onUserDataLoaded(document: DocumentSnapshot?) {
        binding.progressBar.visibility = View.GONE
        if (document != null) {
            val userData: UserData? = document.toObject<UserData?>(UserData::class.java)
            if (userData != null) {
                userEmail = userData.emailAddress
                binding.emailText.text = userData.emailAddress
                // The subscribed_text resource is a format string that receives subscribedPlan.
                binding.subscriptionText.text = if (userData.isSubscribed)
                    String.format(
                        resources.getString(R.string.subscribed_text),
                        userData.subscribedPlan
                    )
                else
                    resources.getString(R.string.not_subscribed_text)
                bindPlans(userData)
            }
        } else {
            Log.d("TAG", "No such document")
        }
    }

    /**
     * Only logs the error and hides the bar. The plan list keeps whatever the last successful bind
     * showed.
     */
    private fun onUserDataFailed(exception: Exception) {
        Log.d("TAG", "get failed with ", exception)
        binding.progressBar.visibility = View.GONE
    }


}
