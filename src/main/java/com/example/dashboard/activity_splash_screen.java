/*
 * Shows a full-screen splash layout and, after 3000 ms, opens MainActivity and finishes itself.
 * The delayed step is a single Runnable field posted to a Handler. onStop removes it and onRestart
 * posts it again, so a splash sent to the background does not open MainActivity while hidden, and
 * returning to it starts a fresh three-second wait.
 */
package com.example.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SplashScreenBinding;

public final class activity_splash_screen extends AppCompatActivity {
    private Handler splashHandler;
    /**
     * Kept as a field so the exact instance posted in onCreate and onRestart can be removed in
     * onStop.
     */
    private final Runnable openMainTask = () -> activity_splash_screen.openMainAfterSplash(activity_splash_screen.this);
    private static final void openMainAfterSplash(activity_splash_screen activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // finish removes the splash from the back stack, so Back from MainActivity does not return
        // to it.
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        SplashScreenBinding binding = SplashScreenBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");

        // Inflate the XML directly
        setContentView(R.layout.splash_screen);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // The no-argument Handler binds to the calling thread's Looper, here the main thread, so
        // the Runnable runs on the UI thread.
        splashHandler = new Handler();
        splashHandler.postDelayed(openMainTask, 3000L);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        splashHandler.postDelayed(openMainTask, 3000L);
    }

    @Override
    protected void onStop() {
        // Removing the callback before super.onStop cancels a pending switch to MainActivity while
        // the screen is not visible.
        splashHandler.removeCallbacks(openMainTask);
        super.onStop();
    }
}
