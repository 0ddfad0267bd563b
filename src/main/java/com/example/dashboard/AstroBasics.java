/*
 * Builds a menu screen in which each tappable view opens one fixed screen. onCreate inflates the
 * layout binding, makes its root the content view, then attaches a click listener to nineteen
 * views, one after another. Each listener forwards to a private static handler that gets this
 * activity, builds an explicit Intent naming one target class, with no extras or flags, and starts
 * it. The binding field is the only state. It is written once at the top of onCreate and read
 * again before each listener is attached, so inflation must stay ahead of all the wiring.
 */
package com.example.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.astrobasics.astrobasics_10_bhava;
import com.example.dashboard.astrobasics.astrobasics_11_bhava;
import com.example.dashboard.astrobasics.astrobasics_12_bhava;
import com.example.dashboard.astrobasics.astrobasics_1_bhava;
import com.example.dashboard.astrobasics.astrobasics_2_bhava;
import com.example.dashboard.astrobasics.astrobasics_3_bhava;
import com.example.dashboard.astrobasics.astrobasics_4_bhava;
import com.example.dashboard.astrobasics.astrobasics_5_bhava;
import com.example.dashboard.astrobasics.astrobasics_6_bhava;
import com.example.dashboard.astrobasics.astrobasics_7_bhava;
import com.example.dashboard.astrobasics.astrobasics_8_bhava;
import com.example.dashboard.astrobasics.astrobasics_9_bhava;
import com.example.dashboard.astrobasics.astrobasics_history;
import com.example.dashboard.astrobasics.astrobasics_intro;
import com.example.dashboard.astrobasics.astrology_authors;
import com.example.dashboard.astrobasics.astrology_term_meanings;
import com.example.dashboard.astrobasics.astrology_types;

import databinding.AstroBasicsBinding;

/**
 * Reads nothing from its launching Intent and keeps nothing in saved state, so the menu looks the
 * same however the screen is reached or recreated.
 */
public final class AstroBasics extends AppCompatActivity {
    /**
     * Assigned once from inflate in onCreate and never reassigned. The views wired below, such as
     * intro, bhava1 and home, are fields of this binding object.
     */
    private AstroBasicsBinding binding;

    /**
     * This is the only lifecycle override. Each time the activity is created, listeners are
     * attached again to the newly inflated views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes before any layout work, and the saved-state bundle goes to it
        // unchanged. This class restores nothing itself.
        super.onCreate(savedInstanceState);
        // The one-argument inflate uses the activity's own inflater and builds the whole view tree
        // without a parent. setContentView attaches it afterwards.
        AstroBasicsBinding inflate = AstroBasicsBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        // binding is a late-initialized property; each access reports it when it is missing
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        // setContentView needs a real view. The Kotlin runtime check on the next line throws a
        // NullPointerException naming getRoot(...) before a null root could reach it.
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // After this call the inflated views are on screen. Listeners attached later act on these
        // same view objects, so wiring after display still takes effect.
        setContentView(root);
        // Re-reads the field instead of reusing the local inflate. Both hold the same binding
        // here, so each listener lands on the displayed tree.
        AstroBasicsBinding astroBasicsBinding = this.binding;
        if (astroBasicsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding = null;
        }
        // The five topic entries come first: intro, authors, history, termMeanings and types.
        astroBasicsBinding.intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Passes the enclosing activity, not the clicked view, as the Intent's context.
                // For example, a tap on intro calls openIntro, which starts astrobasics_intro.
                AstroBasics.openIntro(AstroBasics.this, view);
            }
        });
        // The same read, check and attach block comes before each of the remaining eighteen
        // listeners. Adding an entry means copying one block and adding one handler.
        AstroBasicsBinding astroBasicsBinding2 = this.binding;
        if (astroBasicsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding2 = null;
        }
        astroBasicsBinding2.authors.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap on authors calls openAuthors, which starts astrology_authors.
                // setOnClickListener also makes the view clickable, so the layout need not declare
                // it.
                AstroBasics.openAuthors(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding3 = this.binding;
        if (astroBasicsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding3 = null;
        }
        astroBasicsBinding3.history.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // history calls openHistory, which starts astrobasics_history. Its handler is
                // declared among the later methods; declaration order has no effect, because the
                // wiring here fixes which view calls which handler.
                AstroBasics.openHistory(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding4 = this.binding;
        if (astroBasicsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding4 = null;
        }
        astroBasicsBinding4.termMeanings.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // termMeanings calls openTermMeanings, which starts astrology_term_meanings. The
                // view field is camel case while the target uses underscores, so trace a view to
                // its screen through the handler call.
                AstroBasics.openTermMeanings(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding5 = this.binding;
        if (astroBasicsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding5 = null;
        }
        astroBasicsBinding5.types.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // types calls openTypes, which starts astrology_types. This is the last of the
                // named topic entries before the numbered ones.
                AstroBasics.openTypes(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding6 = this.binding;
        if (astroBasicsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding6 = null;
        }
        // The twelve bhava views map one to one onto astrobasics_N_bhava.
        astroBasicsBinding6.bhava1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Worked example of the numbered mapping: bhava1 calls openBhava1, which starts
                // astrobasics_1_bhava. The same digit appears in the view, the handler and the
                // target for each number from 1 to 12.
                AstroBasics.openBhava1(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding7 = this.binding;
        if (astroBasicsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding7 = null;
        }
        astroBasicsBinding7.bhava2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroBasics.openBhava2(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding8 = this.binding;
        if (astroBasicsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding8 = null;
        }
        astroBasicsBinding8.bhava3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroBasics.openBhava3(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding9 = this.binding;
        if (astroBasicsBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding9 = null;
        }
        astroBasicsBinding9.bhava4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // bhava4 starts astrobasics_4_bhava. No Intent flags are set, so how repeated taps
                // stack up depends on the target's declared launch settings.
                AstroBasics.openBhava4(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding10 = this.binding;
        if (astroBasicsBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding10 = null;
        }
        astroBasicsBinding10.bhava5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroBasics.openBhava5(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding11 = this.binding;
        if (astroBasicsBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding11 = null;
        }
        astroBasicsBinding11.bhava6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroBasics.openBhava6(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding12 = this.binding;
        if (astroBasicsBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding12 = null;
        }
        astroBasicsBinding12.bhava7.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // bhava7 starts astrobasics_7_bhava. Its handler is declared right after
                // openBhava6 and before openBhava1, which is textual order only.
                AstroBasics.openBhava7(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding13 = this.binding;
        if (astroBasicsBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding13 = null;
        }
        astroBasicsBinding13.bhava8.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroBasics.openBhava8(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding14 = this.binding;
        if (astroBasicsBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding14 = null;
        }
        astroBasicsBinding14.bhava9.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroBasics.openBhava9(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding15 = this.binding;
        if (astroBasicsBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding15 = null;
        }
        astroBasicsBinding15.bhava10.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroBasics.openBhava10(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding16 = this.binding;
        if (astroBasicsBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding16 = null;
        }
        astroBasicsBinding16.bhava11.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroBasics.openBhava11(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding17 = this.binding;
        if (astroBasicsBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding17 = null;
        }
        astroBasicsBinding17.bhava12.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // bhava12 is the highest number wired. Nothing here loops over the entries, so a
                // thirteenth view would need its own read, listener and handler.
                AstroBasics.openBhava12(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding18 = this.binding;
        if (astroBasicsBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding18 = null;
        }
        // home and back both open MainActivity.
        astroBasicsBinding18.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // home and back go to the same place through two separate handlers, so changing
                // one leaves the other as it is.
                AstroBasics.onHomeClicked(AstroBasics.this, view);
            }
        });
        AstroBasicsBinding astroBasicsBinding19 = this.binding;
        if (astroBasicsBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroBasicsBinding19 = null;
        }
        astroBasicsBinding19.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroBasics.onBackClicked(AstroBasics.this, view);
            }
        });
    }

    /**
     * Every handler takes the activity explicitly and ignores the clicked view, so a handler
     * behaves the same whichever view it is bound to.
     */
    private static final void openIntro(AstroBasics activity, View view) {
        // An explicit class Intent only starts an activity declared in the app manifest; otherwise
        // startActivity throws ActivityNotFoundException. The Intent carries no extras.
        activity.startActivity(new Intent(activity, astrobasics_intro.class));
    }

    private static final void openAuthors(AstroBasics activity, View view) {
        activity.startActivity(new Intent(activity, astrology_authors.class));
    }

    private static final void openBhava6(AstroBasics activity, View view) {
        // The numbered handlers are declared out of numeric order. openBhava6 to openBhava12 come
        // here and openBhava1 to openBhava5 close the class.
        activity.startActivity(new Intent(activity, astrobasics_6_bhava.class));
    }

    private static final void openBhava7(AstroBasics activity, View view) {
        activity.startActivity(new Intent(activity, astrobasics_7_bhava.class));
    }

    private static final void openBhava8(AstroBasics activity, View view) {
        activity.startActivity(new Intent(activity, astrobasics_8_bhava.class));
    }

    private static final void openBhava9(AstroBasics activity, View view) {
        activity.startActivity(new Intent(activity, astrobasics_9_bhava.class));
    }

    private static final void openBhava10(AstroBasics activity, View view) {
        activity.startActivity(new Intent(activity, astrobasics_10_bhava.class));
    }

    private static final void openBhava11(AstroBasics activity, View view) {
        activity.startActivity(new Intent(activity, astrobasics_11_bhava.class));
    }

    private static final void openBhava12(AstroBasics activity, View view) {
        activity.startActivity(new Intent(activity, astrobasics_12_bhava.class));
    }

    private static final void onHomeClicked(AstroBasics activity, View view) {
        // Starts MainActivity with no flags and does not finish this activity, so this menu stays
        // beneath the new screen unless MainActivity's own launch settings change that.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void onBackClicked(AstroBasics activity, View view) {
        // Has the same effect as onHomeClicked: back starts MainActivity rather than calling
        // finish or the system back handling.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openHistory(AstroBasics activity, View view) {
        // Called only from the history listener; it is placed after the navigation handlers, which
        // does not matter to the wiring.
        activity.startActivity(new Intent(activity, astrobasics_history.class));
    }

    private static final void openTermMeanings(AstroBasics activity, View view) {
        activity.startActivity(new Intent(activity, astrology_term_meanings.class));
    }

    private static final void openTypes(AstroBasics activity, View view) {
        activity.startActivity(new Intent(activity, astrology_types.class));
    }

    private static final void openBhava1(AstroBasics activity, View view) {
        // Target for bhava1. Together with openBhava2 to openBhava5 below, it completes the twelve
        // numbered handlers begun with openBhava6 above.
        activity.startActivity(new Intent(activity, astrobasics_1_bhava.class));
    }

    private static final void openBhava2(AstroBasics activity, View view) {
        activity.startActivity(new Intent(activity, astrobasics_2_bhava.class));
    }

    private static final void openBhava3(AstroBasics activity, View view) {
        activity.startActivity(new Intent(activity, astrobasics_3_bhava.class));
    }

    private static final void openBhava4(AstroBasics activity, View view) {
        activity.startActivity(new Intent(activity, astrobasics_4_bhava.class));
    }

    private static final void openBhava5(AstroBasics activity, View view) {
        activity.startActivity(new Intent(activity, astrobasics_5_bhava.class));
    }
}
