/*
 * Runs the app's home screen. It applies the saved interface language, builds a toolbar with a
 * navigation drawer and a grid of tiles that each open a topic screen, and offers Google account
 * sign-in, which is exchanged for a Firebase login. Sign-in passes from startGoogleSignIn through
 * onActivityResult, signInWithToken and onSignInComplete into updateUi. updateUi refreshes an ID
 * token, and the login flag, token and user id are kept in shared preferences through
 * PreferenceHelper. The mainBinding, auth and googleSignInClient fields are set in onCreate and
 * must exist before onStart, the menu callbacks or the click handlers use them. Choosing a
 * language stores a code under "lang" and relaunches the activity in a cleared task, so onCreate
 * applies it.
 */
package com.example.dashboard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.dashboard.profile.UserProfile;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.Locale;

import utils.ToastHelper;

import app.ui.ActivityMainBinding;

import prefs.PreferenceHelper;

/**
 * Acts as its own drawer listener. onNavigationItemSelected receives taps on navView items once
 * onCreate registers this activity with setNavigationItemSelectedListener.
 */
public final class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Holds the inflated layout. It is null until onCreate assigns it, and every read below goes
     * through a check that throws if it is still unset.
     */
    private ActivityMainBinding mainBinding;

    /**
     * Built in onCreate with options that request an ID token and the email address.
     * startGoogleSignIn reads it to get the account picker intent.
     */
    private GoogleSignInClient googleSignInClient;
    /**
     * Request code sent with the sign-in intent. onActivityResult handles a result only when it
     * carries this same value, so both places must keep using this constant.
     */
    private static final int RC_SIGN_IN = 9001;
    /**
     * Obtained in onCreate, which runs before onStart. onStart, onCreateOptionsMenu and the
     * sign-in callbacks can therefore read the current user from it.
     */
    private FirebaseAuth auth;
    private FirebaseFunctions functions;
    private FirebaseFirestore db;

    /**
     * Created on the first language tap and kept for later taps. Each tap sets the title and items
     * again before showing a dialog from it.
     */
    private AlertDialog.Builder builder;

    /**
     * TAG for logging
     */
    private final String TAG = "MainActivity";

    /**
     * Dialog labels, shown in this order. onLanguageSelected maps the tapped index to a code by
     * position: 0 English, 1 Tamil, 2 Hindi, 3 Telugu, 4 Kannada. Reordering or inserting entries
     * here needs the same change in that method's branches.
     */
    private final String[] languages = {"English (Default)", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd (Tamil)",
            "\u0939\u093f\u0902\u0926\u0940 (Hindi)", "\u0ca4\u0cc6\u0cb2\u0cc1\u0c97\u0cc1 (Telugu)",
            "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1 (Kannada)"};

    public static final Companion Companion = new Companion(null);

    /**
     * Has no members besides its constructors. The public constructor takes a marker argument and
     * simply delegates to the private no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Turns a Google ID token into a Firebase credential, with no access token, and signs in with
     * it; the result goes to onSignInComplete. The listener is registered with this activity, and
     * the Tasks API removes such listeners when the activity stops. A sign-in that finishes after
     * onStop therefore delivers no callback here.
     */
    private final void signInWithToken(String idToken) {
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        Intrinsics.checkNotNullExpressionValue(credential, "getCredential(...)");
        FirebaseAuth mAuth = auth;
        if (mAuth == null) {
            // throwUninitializedPropertyAccessException always throws, so an unset auth fails here
            // with the field name rather than a bare NullPointerException. The assignment after it
            // is never reached. The same check guards every later read of auth, mainBinding and
            // googleSignInClient.
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            mAuth = null;
        }
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, (task) -> {
            onSignInComplete(MainActivity.this, task);
        });
    }

    /**
     * On success, reads the signed-in user back from auth and hands it to updateUi, which starts
     * the token refresh. On failure, logs the task's exception, shows a toast and calls
     * updateUi(null), which clears the stored login flag, token and user id. Both paths end with
     * the options menu being rebuilt inside updateUi.
     */
    private static final void onSignInComplete(MainActivity mainActivity, Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Toast.makeText(mainActivity, "Logged in Successfully", Toast.LENGTH_LONG).show();
            Log.d("MainActivity", "signInWithCredential:success");
            FirebaseAuth mAuth = mainActivity.auth;
            if (mAuth == null) {
                Intrinsics.throwUninitializedPropertyAccessException("auth");
                mAuth = null;
            }
            // The user is read from auth, not from the task result. After a successful
            // signInWithCredential, auth's current user is the one just signed in.
            FirebaseUser user = mAuth.getCurrentUser();
            mainActivity.updateUi(user);
            return;
        }
        Log.w("MainActivity", "signInWithCredential:failure", task.getException());
        Toast.makeText(mainActivity, "User Login Failed", Toast.LENGTH_LONG).show();
        mainActivity.updateUi(null);
    }

    /**
     * Reads IS_LOGGED_IN from the preferences file named by R.string.app_shared_preferences,
     * defaulting to false. onTokenRefreshed sets it true only after a token refresh succeeds, so
     * it can lag behind auth.getCurrentUser().
     */
    private final boolean isLoggedIn() {
        PreferenceHelper preferenceHelper = PreferenceHelper.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        String prefsName = getString(R.string.app_shared_preferences);
        Intrinsics.checkNotNullExpressionValue(prefsName, "getString(...)");
        return preferenceHelper.getPreferences(applicationContext, prefsName).getBoolean("IS_LOGGED_IN", false);
    }

    /**
     * Runs through toolbar.post from onCreate, so it executes only after onCreate has returned,
     * including setSupportActionBar and toggle.syncState. The ic_menu drawable it sets therefore
     * replaces the navigation icon the drawer toggle installed.
     */
    private static final void applyNavigationIcon(MainActivity mainActivity) {
        ActivityMainBinding binding = mainActivity.mainBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding = null;
        }
        binding.content.toolbar.setNavigationIcon(ContextCompat.getDrawable(mainActivity, R.drawable.ic_menu));
    }

    /**
     * Handles a tap in the language dialog, where which is the index into languages. Indices 0 to
     * 4 store "en", "ta", "hi", "te" or "kn" under "lang", make it the default Locale, push it
     * into the base context's resources and start a fresh MainActivity. Any other index returns
     * without doing anything. Each branch repeats the same steps with a different code, so a
     * change to one must be copied to all five.
     */
    private static final void onLanguageSelected(final MainActivity mainActivity, DialogInterface dialogInterface, int which) {
        if (which != 0) {
            if (which != 1) {
                if (which != 2) {
                    if (which != 3) {
                        // Index 4, the fifth label, stores "kn". Any index above 4 fails this test
                        // and reaches the plain return after this block.
                        if (which == 4) {
                            mainActivity.storeValue("lang", "kn");
                            Locale locale = new Locale("kn");
                            Locale.setDefault(locale);
                            Configuration configuration = new Configuration();
                            configuration.setLocale(locale);
                            // updateConfiguration on the base context changes this process's
                            // resources immediately. The relaunched activity still reapplies the
                            // stored code itself in onCreate.
                            mainActivity.getBaseContext().getResources().updateConfiguration(configuration, mainActivity.getBaseContext().getResources().getDisplayMetrics());
                            Intent intent = new Intent(mainActivity, MainActivity.class);
                            // NEW_TASK together with CLEAR_TASK removes every activity in the
                            // current task, this one included, before the new MainActivity starts.
                            // No screen built with the old language stays on the back stack.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            mainActivity.startActivity(intent);
                            return;
                        }
                        return;
                    }
                    // Index 3 reaches here because it passes the tests for 0, 1 and 2 and fails
                    // the test for 3. It stores "te".
                    mainActivity.storeValue("lang", "te");
                    Locale locale = new Locale("te");
                    Locale.setDefault(locale);
                    Configuration configuration = new Configuration();
                    configuration.setLocale(locale);
                    mainActivity.getBaseContext().getResources().updateConfiguration(configuration, mainActivity.getBaseContext().getResources().getDisplayMetrics());
                    Intent intent = new Intent(mainActivity, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mainActivity.startActivity(intent);
                    return;
                }
                // Index 2 stores "hi". The steps match the other branches exactly.
                mainActivity.storeValue("lang", "hi");
                Locale locale = new Locale("hi");
                Locale.setDefault(locale);
                Configuration configuration = new Configuration();
                configuration.setLocale(locale);
                mainActivity.getBaseContext().getResources().updateConfiguration(configuration, mainActivity.getBaseContext().getResources().getDisplayMetrics());
                Intent intent = new Intent(mainActivity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mainActivity.startActivity(intent);
                return;
            }
            // Index 1 stores "ta". For example, tapping the second label leads onCreate to build
            // Locale("ta") on the restart.
            mainActivity.storeValue("lang", "ta");
            Locale locale = new Locale("ta");
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.setLocale(locale);
            mainActivity.getBaseContext().getResources().updateConfiguration(configuration, mainActivity.getBaseContext().getResources().getDisplayMetrics());
            Intent intent = new Intent(mainActivity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mainActivity.startActivity(intent);
            return;
        }
        // Index 0 fails the very first test and lands here. "en" is also the fallback
        // getStoredString returns when "lang" has never been stored.
        mainActivity.storeValue("lang", "en");
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        mainActivity.getBaseContext().getResources().updateConfiguration(configuration, mainActivity.getBaseContext().getResources().getDisplayMetrics());
        Intent intent = new Intent(mainActivity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mainActivity.startActivity(intent);
    }

    /**
     * Reads a string from the same preferences file that isLoggedIn and storeValue use. A missing
     * key yields "en", so onCreate uses English before any language is chosen. checkNotNull throws
     * if the preferences still return null.
     */
    private final String getStoredString(String key) {
        PreferenceHelper preferenceHelper = PreferenceHelper.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        String prefsName = getString(R.string.app_shared_preferences);
        Intrinsics.checkNotNullExpressionValue(prefsName, "getString(...)");
        String string = preferenceHelper.getPreferences(applicationContext, prefsName).getString(key, "en");
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Writes one key through PreferenceHelper.setValue into the shared preferences file. Callers
     * in this class pass Strings for "lang", "TOKEN" and "UID", and Booleans for "IS_LOGGED_IN".
     */
    private final void storeValue(String key, Object value) {
        PreferenceHelper preferenceHelper = PreferenceHelper.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        String prefsName = getString(R.string.app_shared_preferences);
        Intrinsics.checkNotNullExpressionValue(prefsName, "getString(...)");
        preferenceHelper.setValue(preferenceHelper.getPreferences(applicationContext, prefsName), key, value);
    }

    /**
     * Wires each tile in the content layout to a static launch method that opens its topic screen.
     * It needs mainBinding to be set, which is why onCreate calls it last. Each block reads
     * mainBinding again and checks it before use.
     */
    private final void setupClickListeners() {
        ActivityMainBinding binding = this.mainBinding;
        ActivityMainBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding = null;
        }
        // Listeners capture MainActivity.this, so each tap starts the target activity from this
        // instance.
        binding.content.itemBasics.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchBasics(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding3 = this.mainBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding3 = null;
        }
        binding3.content.itemPlanets.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchPlanets(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding4 = this.mainBinding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding4 = null;
        }
        binding4.content.itemHouses.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchHouses(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding5 = this.mainBinding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding5 = null;
        }
        binding5.content.itemRasis.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchRasis(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding6 = this.mainBinding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding6 = null;
        }
        binding6.content.itemStars.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchStars(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding7 = this.mainBinding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding7 = null;
        }
        binding7.content.itemYogam.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchYogam(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding8 = this.mainBinding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding8 = null;
        }
        binding8.content.itemMedical.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchMedical(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding9 = this.mainBinding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding9 = null;
        }
        binding9.content.itemMarriage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchMarriage(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding10 = this.mainBinding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding10 = null;
        }
        binding10.content.itemDhosha.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchDhosha(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding11 = this.mainBinding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding11 = null;
        }
        binding11.content.itemEducate.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchEducate(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding12 = this.mainBinding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding12 = null;
        }
        binding12.content.itemProfession.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchProfession(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding13 = this.mainBinding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding13 = null;
        }
        binding13.content.itemErotic.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchErotic(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding14 = this.mainBinding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding14 = null;
        }
        binding14.content.itemFinance.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchFinance(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding15 = this.mainBinding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding15 = null;
        }
        binding15.content.itemAshtavargam.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchAshtavargam(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding16 = this.mainBinding;
        if (binding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding16 = null;
        }
        binding16.content.itemConjoinPlanets.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchConjoinPlanets(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding17 = this.mainBinding;
        if (binding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding17 = null;
        }
        binding17.content.itemDasas.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchDasas(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding18 = this.mainBinding;
        if (binding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding18 = null;
        }
        binding18.content.itemTransit.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchTransit(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding19 = this.mainBinding;
        if (binding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding19 = null;
        }
        binding19.content.itemChildProgeny.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchChildProgeny(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding20 = this.mainBinding;
        if (binding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding20 = null;
        }
        binding20.content.itemRetrograde.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchRetrograde(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding21 = this.mainBinding;
        if (binding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding21 = null;
        }
        binding21.content.itemExchangePlanets.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchExchangePlanets(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding22 = this.mainBinding;
        if (binding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding22 = null;
        }
        binding22.content.itemHorary.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchHorary(MainActivity.this, view);
            }
        });
        ActivityMainBinding binding23 = this.mainBinding;
        if (binding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding23 = null;
        }
        binding23.content.itemLongevity.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchLongevity(MainActivity.this, view);
            }
        });
        // The last tile uses binding2, declared null at the top. It is assigned only when
        // mainBinding is set; otherwise the throw ends the method first, so binding2 is never
        // dereferenced while null.
        ActivityMainBinding binding24 = this.mainBinding;
        if (binding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
        } else {
            binding2 = binding24;
        }
        binding2.content.itemContact.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MainActivity.launchContact(MainActivity.this, view);
            }
        });
    }

    /**
     * Each launch method starts one topic activity with an explicit intent from the given
     * activity; view is the tapped tile handed over by its click listener. The same targets are
     * reachable through onNavigationItemSelected, so a new topic normally needs both a tile
     * listener and a drawer case.
     */
    private static final void launchDhosha(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroDhosha.class));
    }

    private static final void launchEducate(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroEducate.class));
    }

    private static final void launchProfession(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroProfession.class));
    }

    private static final void launchErotic(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroErotic.class));
    }

    private static final void launchFinance(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroFinance.class));
    }

    private static final void launchAshtavargam(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroAshtavargam.class));
    }

    private static final void launchConjoinPlanets(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroConjoinPlanets.class));
    }

    private static final void launchDasas(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroDasas.class));
    }

    private static final void launchTransit(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroTransit.class));
    }

    private static final void launchChildProgeny(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroChildProgeny.class));
    }

    private static final void launchBasics(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroBasics.class));
    }

    private static final void launchRetrograde(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroRetrograde.class));
    }

    private static final void launchExchangePlanets(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroExchangePlanets.class));
    }

    private static final void launchHorary(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroHorary.class));
    }

    private static final void launchLongevity(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroLongevity.class));
    }

    /**
     * The contact screen is opened both by this tile and by the nav_contact drawer entry.
     */
    private static final void launchContact(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroContact.class));
    }

    private static final void launchPlanets(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroPlanets.class));
    }

    private static final void launchHouses(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroHouses.class));
    }

    private static final void launchRasis(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroRasis.class));
    }

    private static final void launchStars(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroStars.class));
    }

    private static final void launchYogam(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroYogam.class));
    }

    private static final void launchMedical(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroMedical.class));
    }

    private static final void launchMarriage(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, AstroMarriage.class));
    }

    /**
     * Launches the Google account picker with startActivityForResult under RC_SIGN_IN. The chosen
     * account comes back in onActivityResult.
     */
    private final void startGoogleSignIn() {
        GoogleSignInClient signInClient = this.googleSignInClient;
        if (signInClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
            signInClient = null;
        }
        Intent signInIntent = signInClient.getSignInIntent();
        Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * For a signed-in user, shows the loading indicator, stores the uid and asks for a fresh ID
     * token; true forces a refresh instead of reusing a cached one. onTokenRefreshed finishes the
     * work and hides the indicator. For null, clears IS_LOGGED_IN, TOKEN and UID right away. The
     * menu is rebuilt at the end without waiting for the token; its items depend on
     * auth.getCurrentUser(), not on the flag the token callback writes.
     */
    private final void updateUi(final FirebaseUser user) {
        if (user != null) {
            ActivityMainBinding binding = this.mainBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                binding = null;
            }
            binding.content.loadingIndicator.setVisibility(View.VISIBLE);
            String uid = user.getUid();
            Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
            // UID is written before the token arrives, so for a while UID can be set while
            // IS_LOGGED_IN still holds false.
            storeValue("UID", uid);
            user.getIdToken(true).addOnCompleteListener((task) -> {
                MainActivity.onTokenRefreshed(MainActivity.this, task);
            });
        } else {
            storeValue("IS_LOGGED_IN", Boolean.FALSE);
            storeValue("TOKEN", "");
            storeValue("UID", "");
        }
        invalidateOptionsMenu();
    }

    /**
     * On success, stores IS_LOGGED_IN as true and saves the token string. On failure, clears all
     * three keys as updateUi(null) does but does not sign out of auth. Both paths hide the
     * indicator that updateUi made visible.
     */
    private static final void onTokenRefreshed(MainActivity mainActivity, Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
        if (task.isSuccessful()) {
            // The result is cast to GetTokenResult, the result type of getIdToken. checkNotNull
            // below throws if getToken returned null.
            String token = ((GetTokenResult) task.getResult()).getToken();
            mainActivity.storeValue("IS_LOGGED_IN", Boolean.TRUE);
            Intrinsics.checkNotNull(token);
            mainActivity.storeValue("TOKEN", token);
            ActivityMainBinding binding = mainActivity.mainBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                binding = null;
            }
            binding.content.loadingIndicator.setVisibility(View.GONE);
            return;
        }
        mainActivity.storeValue("IS_LOGGED_IN", Boolean.FALSE);
        mainActivity.storeValue("TOKEN", "");
        mainActivity.storeValue("UID", "");
        ActivityMainBinding binding2 = mainActivity.mainBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding2 = null;
        }
        binding2.content.loadingIndicator.setVisibility(View.GONE);
    }

    /**
     * Closes the drawer first, then starts the screen for the tapped item; an unknown id only
     * closes the drawer. Returning false tells NavigationView not to show the item as selected, so
     * no entry stays highlighted. Privacy_Policy and Terms_Conditions have no tile in
     * setupClickListeners and are opened from here.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        ActivityMainBinding binding = this.mainBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding = null;
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        switch (menuItem.getItemId()) {
            case R.id.nav_ashtavargam:
                startActivity(new Intent(this, AstroAshtavargam.class));
                break;
            case R.id.nav_basics:
                startActivity(new Intent(this, AstroBasics.class));
                break;
            case R.id.nav_child_progeny:
                startActivity(new Intent(this, AstroChildProgeny.class));
                break;
            case R.id.nav_conjoin_planets:
                startActivity(new Intent(this, AstroConjoinPlanets.class));
                break;
            case R.id.nav_contact:
                startActivity(new Intent(this, AstroContact.class));
                break;
            case R.id.nav_dasas:
                startActivity(new Intent(this, AstroDasas.class));
                break;
            case R.id.nav_dhosha:
                startActivity(new Intent(this, AstroDhosha.class));
                break;
            case R.id.nav_educate:
                startActivity(new Intent(this, AstroEducate.class));
                break;
            case R.id.nav_erotic:
                startActivity(new Intent(this, AstroErotic.class));
                break;
            case R.id.nav_exchange_planets:
                startActivity(new Intent(this, AstroExchangePlanets.class));
                break;
            case R.id.nav_finance:
                startActivity(new Intent(this, AstroFinance.class));
                break;
            case R.id.nav_horary:
                startActivity(new Intent(this, AstroHorary.class));
                break;
            case R.id.nav_houses:
                startActivity(new Intent(this, AstroHouses.class));
                break;
            case R.id.nav_longevity:
                startActivity(new Intent(this, AstroLongevity.class));
                break;
            case R.id.nav_marriage:
                startActivity(new Intent(this, AstroMarriage.class));
                break;
            case R.id.nav_medical:
                startActivity(new Intent(this, AstroMedical.class));
                break;
            case R.id.nav_planets:
                startActivity(new Intent(this, AstroPlanets.class));
                break;
            case R.id.nav_privacy_policy:
                startActivity(new Intent(this, Privacy_Policy.class));
                break;
            case R.id.nav_profession:
                startActivity(new Intent(this, AstroProfession.class));
                break;
            case R.id.nav_rasis:
                startActivity(new Intent(this, AstroRasis.class));
                break;
            case R.id.nav_retrograde:
                startActivity(new Intent(this, AstroRetrograde.class));
                break;
            case R.id.nav_stars:
                startActivity(new Intent(this, AstroStars.class));
                break;
            case R.id.nav_terms:
                startActivity(new Intent(this, Terms_Conditions.class));
                break;
            case R.id.nav_transit:
                startActivity(new Intent(this, AstroTransit.class));
                break;
            case R.id.nav_yogam:
                startActivity(new Intent(this, AstroYogam.class));
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object result;
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(...)");
            try {
                result = task.getResult(ApiException.class);
            } catch (ApiException e) {
                Log.w(this.TAG, "Google sign in failed", e);
                Toast.makeText(this, "Sign with other mail or create new!", Toast.LENGTH_SHORT).show();
                return;
            }
            GoogleSignInAccount account = (GoogleSignInAccount) result;
            String logFormat = "firebaseAuthWithGoogle:" + account.getId();
            Log.d(this.TAG, logFormat);
            String idToken = account.getIdToken();
            // checkNotNull throws if the account carries no ID token. The requestIdToken call in
            // onCreate's sign-in options is what makes one expected here.
            Intrinsics.checkNotNull(idToken);
            signInWithToken(idToken);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        String fallback;
        super.onCreate(bundle);
        // getStoredString falls back to "en" when the key is absent, so storedLang is empty only if
        // an empty string was stored. In that case "en" is appended; otherwise nothing is. Stored
        // "ta" gives "ta", and stored "" gives "en".
        String storedLang = getStoredString("lang");
        if (storedLang.length() == 0) {
            fallback = "en";
        } else {
            fallback = "";
        }
        String lang = storedLang + fallback;
        // Builds the locale from the stored code; for example, a stored "hi" gives Locale("hi").
        // It becomes the default and is written into the base context's resources before inflate
        // below.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        // auth must be set here. onStart, which follows onCreate, reads it and has no other place
        // where it is initialised.
        auth = FirebaseAuth.getInstance();
        functions = FirebaseFunctions.getInstance();
        ActivityMainBinding inflated = ActivityMainBinding.inflate(getLayoutInflater());
        this.mainBinding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            inflated = null;
        }
        setContentView(inflated.getRoot());
        ActivityMainBinding binding = this.mainBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding = null;
        }
        // Posted rather than called directly, so applyNavigationIcon runs after toggle.syncState
        // below and its icon is the one that remains.
        binding.content.toolbar.post(() -> {
            applyNavigationIcon(MainActivity.this);
        });
        ActivityMainBinding binding2 = this.mainBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding2 = null;
        }
        setSupportActionBar(binding2.content.toolbar);
        // Requests an ID token for the client id in R.string.default_web_client_id, plus the email
        // address. onActivityResult depends on that token being present in the returned account.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build();
        Intrinsics.checkNotNullExpressionValue(gso, "build(...)");
        this.googleSignInClient = GoogleSignIn.getClient(this, gso);
        ActivityMainBinding binding3 = this.mainBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding3 = null;
        }
        binding3.navView.setNavigationItemSelectedListener(this);
        ActivityMainBinding binding4 = this.mainBinding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding4 = null;
        }
        DrawerLayout drawerLayout = binding4.drawerLayout;
        // The toggle is added as a drawer listener so its indicator follows the drawer as it opens
        // and closes. syncState then sets the indicator to match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        ActivityMainBinding binding5 = this.mainBinding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding5 = null;
        }
        binding5.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        db = FirebaseFirestore.getInstance();
        // Runs after mainBinding is assigned, as setupClickListeners requires.
        setupClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs again whenever invalidateOptionsMenu is called, which onResume and updateUi both do.
     * Help and language are always visible. Profile is shown and login hidden when auth has a
     * current user, and the reverse otherwise. Each findItem result is null-checked, so a menu
     * lacking one of these ids does not crash.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main_menu, menu);
        MenuItem languageMenuItem = menu.findItem(R.id.action_language);
        MenuItem helpMenuItem = menu.findItem(R.id.action_help);
        MenuItem profileItem = menu.findItem(R.id.action_profile);
        MenuItem accountItem = menu.findItem(R.id.action_login);
        ActivityMainBinding binding = this.mainBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            binding = null;
        }
        // The drawer header is taken at index 0 of navView and its nav_user_name view is looked up
        // on every menu build. It shows the user's display name, or "Guest" when nobody is signed
        // in.
        View headerView = binding.navView.getHeaderView(0);
        View findViewById = headerView.findViewById(R.id.nav_user_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView userNameText = (TextView) findViewById;
        FirebaseAuth firebaseAuth = this.auth;
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            firebaseAuth = null;
        }
        if (firebaseAuth.getCurrentUser() != null) {
            if (helpMenuItem != null) {
                helpMenuItem.setVisible(Boolean.TRUE.booleanValue());
            }
            if (languageMenuItem != null) {
                languageMenuItem.setVisible(Boolean.TRUE.booleanValue());
            }
            if (profileItem != null) {
                profileItem.setVisible(Boolean.TRUE.booleanValue());
            }
            if (accountItem != null) {
                accountItem.setVisible(Boolean.FALSE.booleanValue());
            }
            FirebaseAuth firebaseAuth2 = this.auth;
            if (firebaseAuth2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("auth");
                firebaseAuth2 = null;
            }
            FirebaseUser user = firebaseAuth2.getCurrentUser();
            // The current user is read a second time. checkNotNull throws if it became null
            // between the two reads.
            Intrinsics.checkNotNull(user);
            userNameText.setText(user.getDisplayName());
        } else {
            if (helpMenuItem != null) {
                helpMenuItem.setVisible(Boolean.TRUE.booleanValue());
            }
            if (languageMenuItem != null) {
                languageMenuItem.setVisible(Boolean.TRUE.booleanValue());
            }
            if (profileItem != null) {
                profileItem.setVisible(Boolean.FALSE.booleanValue());
            }
            if (accountItem != null) {
                accountItem.setVisible(Boolean.TRUE.booleanValue());
            }
            userNameText.setText("Guest");
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Ids other than 16908332 go through the switch, while that id opens the drawer from the start
     * edge. In every case the method ends by returning super's result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId != 16908332) {
            switch (itemId) {
                case R.id.action_help:
                    // The help text is passed with a new Toast to ToastHelper.showCustomToast,
                    // which handles how it is shown.
                    String helpMessage = "Hi User,\nWelcome to Learn Astro Pro\n1. Login using Registered Gmail account in your mobile.\n2. Once logged in, kindly select suitable subscription\n3. Once subscribed then can access the selected language in full version\n4. Need help, send mail to helpdesk@example.com\nThanks";
                    ToastHelper.showCustomToast(new Toast(this), helpMessage, this);
                    break;
                case R.id.action_language:
                    // Created once and kept in the field. Later taps reuse it with title and items
                    // set again.
                    if (this.builder == null) {
                        this.builder = new AlertDialog.Builder(this);
                    }
                    AlertDialog.Builder dialogBuilder = this.builder;
                    Intrinsics.checkNotNull(dialogBuilder);
                    dialogBuilder.setTitle("Choose language");
                    AlertDialog.Builder dialogBuilder2 = this.builder;
                    Intrinsics.checkNotNull(dialogBuilder2);
                    // The dialog lists the languages array, and the tapped index is handed to
                    // onLanguageSelected.
                    dialogBuilder2.setItems((CharSequence[]) this.languages, (DialogInterface.OnClickListener) (dialogInterface, which) -> {
                        MainActivity.onLanguageSelected(MainActivity.this, dialogInterface, which);
                    });
                    AlertDialog.Builder dialogBuilder3 = this.builder;
                    Intrinsics.checkNotNull(dialogBuilder3);
                    // Builder.show creates and shows a new dialog from the builder's current
                    // settings on each tap.
                    dialogBuilder3.show();
                    break;
                case R.id.action_login:
                    startGoogleSignIn();
                    break;
                case R.id.action_profile:
                    // The profile screen opens only when IS_LOGGED_IN is true in preferences.
                    // While the token refresh is pending or after it failed, the visible profile
                    // item does nothing.
                    if (isLoggedIn()) {
                        startActivity(new Intent(this, UserProfile.class));
                        break;
                    }
                    break;
            }
        } else {
            ActivityMainBinding binding = this.mainBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                binding = null;
            }
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Rebuilding the menu here means its items are recomputed from auth's current user each time
     * the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        invalidateOptionsMenu();
    }

    /**
     * Passes the current user to updateUi on every start. A signed-in user gets a forced token
     * refresh and the login flag stored again; with no user, the stored flag, token and uid are
     * cleared.
     */
    @Override
    protected void onStart() {
        super.onStart();
        FirebaseAuth firebaseAuth = this.auth;
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            firebaseAuth = null;
        }
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        updateUi(currentUser);
    }
}
