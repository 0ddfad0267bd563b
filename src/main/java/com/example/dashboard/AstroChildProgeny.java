/*
 * Wires a menu screen so that tapping a view opens its matching screen. onCreate inflates the
 * binding and shows its root. Then, for each view in turn, it re-reads the binding field, checks
 * it and attaches an anonymous listener. Each listener calls a private static handler with the
 * enclosing activity. The handler builds an explicit Intent naming a single target class and
 * starts it, with no extras or flags and without finishing this activity. The binding field is the
 * only shared state and is written once before any listener is attached, so inflation must stay
 * first in onCreate.
 */
package com.example.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.dashboard.childprogeny.child_house1;
import com.example.dashboard.childprogeny.child_house10;
import com.example.dashboard.childprogeny.child_house11;
import com.example.dashboard.childprogeny.child_house12;
import com.example.dashboard.childprogeny.child_house2;
import com.example.dashboard.childprogeny.child_house3;
import com.example.dashboard.childprogeny.child_house4;
import com.example.dashboard.childprogeny.child_house5;
import com.example.dashboard.childprogeny.child_house6;
import com.example.dashboard.childprogeny.child_house7;
import com.example.dashboard.childprogeny.child_house8;
import com.example.dashboard.childprogeny.child_house9;
import com.example.dashboard.childprogeny.child_planet1;
import com.example.dashboard.childprogeny.child_planet2;
import com.example.dashboard.childprogeny.child_planet3;
import com.example.dashboard.childprogeny.child_planet4;
import com.example.dashboard.childprogeny.child_planet5;
import com.example.dashboard.childprogeny.child_planet6;
import com.example.dashboard.childprogeny.child_planet7;
import com.example.dashboard.childprogeny.child_planet8;
import com.example.dashboard.childprogeny.child_planet9;
import com.example.dashboard.childprogeny.childprogeny_about;
import com.example.dashboard.childprogeny.childprogeny_adoption;
import com.example.dashboard.childprogeny.childprogeny_barrenness;
import com.example.dashboard.childprogeny.childprogeny_bloodlines;
import com.example.dashboard.childprogeny.childprogeny_curse;
import com.example.dashboard.childprogeny.childprogeny_fertility;
import com.example.dashboard.childprogeny.childprogeny_gender;
import com.example.dashboard.childprogeny.childprogeny_howmany;
import com.example.dashboard.childprogeny.childprogeny_infertility;
import com.example.dashboard.childprogeny.childprogeny_ivf_testtube;
import com.example.dashboard.childprogeny.childprogeny_karma;
import com.example.dashboard.childprogeny.childprogeny_main_aspects;
import com.example.dashboard.childprogeny.childprogeny_notes;
import com.example.dashboard.childprogeny.childprogeny_surrogacy;
import com.example.dashboard.childprogeny.childprogeny_yogas;

import databinding.AstroChildProgenyBinding;

/**
 * Menu screen for the child and progeny section. Each tappable view starts one fixed activity with
 * no extras. There are 38 entries in all: 15 topics, 12 houses, 9 planets, then home and back.
 */
public final class AstroChildProgeny extends AppCompatActivity {
    /**
     * Assigned from inflate at the top of onCreate and not reassigned. The topic, house and planet
     * views used below are fields of this object.
     */
    private AstroChildProgenyBinding binding;

    /**
     * This is the only lifecycle override. Apart from passing the bundle to the superclass, it
     * reads nothing from saved state or the launching Intent, so the menu is rebuilt the same way
     * on each creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before any view work so that the AppCompat base class is set up first.
        super.onCreate(savedInstanceState);
        // The one-argument inflate builds the full tree without attaching it to a parent.
        // setContentView below does the attaching.
        AstroChildProgenyBinding inflate = AstroChildProgenyBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        // binding is a late-initialized property; each access reports it when it is missing
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        // If getRoot returned null, the Kotlin runtime check on the next line throws a
        // NullPointerException naming getRoot(...) before setContentView sees it.
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // After this call the inflated views are displayed. Listeners set afterwards work because
        // they go onto these same objects.
        setContentView(root);
        // Each listener is attached through a fresh read of the field rather than the local
        // inflate. Here both hold the same binding.
        AstroChildProgenyBinding astroChildProgenyBinding = this.binding;
        if (astroChildProgenyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding = null;
        }
        // The topic entries run in layout order: about, bloodlines, karma, yogas, mainAspects,
        // fertility, infertility, barrenness, ivfTesttube, surrogacy, adoption, curse, gender,
        // howMany and notes.
        astroChildProgenyBinding.about.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Passes the activity, not the view, as the Intent's context. For example, a tap
                // on about calls openAbout, which starts childprogeny_about.
                AstroChildProgeny.openAbout(AstroChildProgeny.this, view);
            }
        });
        // The read, check and attach block repeats unchanged for each remaining view. Adding an
        // entry means copying one block and adding one handler.
        AstroChildProgenyBinding astroChildProgenyBinding2 = this.binding;
        if (astroChildProgenyBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding2 = null;
        }
        astroChildProgenyBinding2.bloodlines.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // bloodlines calls openBloodlines, which starts childprogeny_bloodlines.
                // setOnClickListener also makes the view clickable, so the layout need not declare
                // it.
                AstroChildProgeny.openBloodlines(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding3 = this.binding;
        if (astroChildProgenyBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding3 = null;
        }
        astroChildProgenyBinding3.karma.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // karma calls openKarma, which starts childprogeny_karma. That handler is declared
                // between openHouse5 and openHouse6, which affects reading order only.
                AstroChildProgeny.openKarma(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding4 = this.binding;
        if (astroChildProgenyBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding4 = null;
        }
        astroChildProgenyBinding4.yogas.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // yogas calls openYogas, which starts childprogeny_yogas. Its handler sits between
                // openPlanet3 and openPlanet4 further down.
                AstroChildProgeny.openYogas(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding5 = this.binding;
        if (astroChildProgenyBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding5 = null;
        }
        astroChildProgenyBinding5.mainAspects.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // mainAspects calls openMainAspects, which starts childprogeny_main_aspects. View
                // fields use camel case while targets use underscores, so follow the handler call
                // when tracing.
                AstroChildProgeny.openMainAspects(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding6 = this.binding;
        if (astroChildProgenyBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding6 = null;
        }
        astroChildProgenyBinding6.fertility.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // fertility calls openFertility, which starts childprogeny_fertility. All handlers
                // share one signature, so swapping two handler calls would swap the screens
                // without any compile error.
                AstroChildProgeny.openFertility(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding7 = this.binding;
        if (astroChildProgenyBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding7 = null;
        }
        astroChildProgenyBinding7.infertility.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // infertility calls openInfertility, which starts childprogeny_infertility, a
                // separate target from the fertility screen above.
                AstroChildProgeny.openInfertility(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding8 = this.binding;
        if (astroChildProgenyBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding8 = null;
        }
        astroChildProgenyBinding8.barrenness.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // barrenness calls openBarrenness, which starts childprogeny_barrenness, a third
                // target distinct from both fertility screens.
                AstroChildProgeny.openBarrenness(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding9 = this.binding;
        if (astroChildProgenyBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding9 = null;
        }
        astroChildProgenyBinding9.ivfTesttube.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // ivfTesttube calls openIvfTesttube, which starts childprogeny_ivf_testtube.
                AstroChildProgeny.openIvfTesttube(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding10 = this.binding;
        if (astroChildProgenyBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding10 = null;
        }
        astroChildProgenyBinding10.surrogacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // surrogacy calls openSurrogacy, which starts childprogeny_surrogacy. Its handler
                // is the last method in the class.
                AstroChildProgeny.openSurrogacy(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding11 = this.binding;
        if (astroChildProgenyBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding11 = null;
        }
        astroChildProgenyBinding11.adoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // adoption calls openAdoption, which starts childprogeny_adoption. The handlers
                // for adoption, curse, gender, howMany and notes are declared together right after
                // openBloodlines.
                AstroChildProgeny.openAdoption(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding12 = this.binding;
        if (astroChildProgenyBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding12 = null;
        }
        astroChildProgenyBinding12.curse.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // curse calls openCurse, which starts childprogeny_curse.
                AstroChildProgeny.openCurse(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding13 = this.binding;
        if (astroChildProgenyBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding13 = null;
        }
        astroChildProgenyBinding13.gender.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // gender calls openGender, which starts childprogeny_gender.
                AstroChildProgeny.openGender(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding14 = this.binding;
        if (astroChildProgenyBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding14 = null;
        }
        astroChildProgenyBinding14.howMany.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // howMany calls openHowMany, which starts childprogeny_howmany. That target name
                // is all lower case, unlike the camel-case view field.
                AstroChildProgeny.openHowMany(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding15 = this.binding;
        if (astroChildProgenyBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding15 = null;
        }
        astroChildProgenyBinding15.notes.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // notes calls openNotes, which starts childprogeny_notes. This is the last topic
                // entry before the numbered houses.
                AstroChildProgeny.openNotes(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding16 = this.binding;
        if (astroChildProgenyBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding16 = null;
        }
        // House views map one to one onto child_houseN.
        astroChildProgenyBinding16.house1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Worked example of the numbered mapping: house1 calls openHouse1, which starts
                // child_house1. The number carries through the view, handler and target unchanged
                // for house1 to house12.
                AstroChildProgeny.openHouse1(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding17 = this.binding;
        if (astroChildProgenyBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding17 = null;
        }
        astroChildProgenyBinding17.house2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // house2 starts child_house2 through openHouse2.
                AstroChildProgeny.openHouse2(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding18 = this.binding;
        if (astroChildProgenyBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding18 = null;
        }
        astroChildProgenyBinding18.house3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroChildProgeny.openHouse3(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding19 = this.binding;
        if (astroChildProgenyBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding19 = null;
        }
        astroChildProgenyBinding19.house4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // house4 starts child_house4 through openHouse4.
                AstroChildProgeny.openHouse4(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding20 = this.binding;
        if (astroChildProgenyBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding20 = null;
        }
        astroChildProgenyBinding20.house5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroChildProgeny.openHouse5(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding21 = this.binding;
        if (astroChildProgenyBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding21 = null;
        }
        astroChildProgenyBinding21.house6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroChildProgeny.openHouse6(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding22 = this.binding;
        if (astroChildProgenyBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding22 = null;
        }
        astroChildProgenyBinding22.house7.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // house7 starts child_house7. openHouse6 to openHouse12 are declared after
                // openKarma in the handler list.
                AstroChildProgeny.openHouse7(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding23 = this.binding;
        if (astroChildProgenyBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding23 = null;
        }
        astroChildProgenyBinding23.house8.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroChildProgeny.openHouse8(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding24 = this.binding;
        if (astroChildProgenyBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding24 = null;
        }
        astroChildProgenyBinding24.house9.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroChildProgeny.openHouse9(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding25 = this.binding;
        if (astroChildProgenyBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding25 = null;
        }
        astroChildProgenyBinding25.house10.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroChildProgeny.openHouse10(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding26 = this.binding;
        if (astroChildProgenyBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding26 = null;
        }
        astroChildProgenyBinding26.house11.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroChildProgeny.openHouse11(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding27 = this.binding;
        if (astroChildProgenyBinding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding27 = null;
        }
        astroChildProgenyBinding27.house12.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // house12 is the last house entry. No loop builds these, so each number has its
                // own read, listener and handler.
                AstroChildProgeny.openHouse12(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding28 = this.binding;
        if (astroChildProgenyBinding28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding28 = null;
        }
        // Planet views map one to one onto child_planetN.
        astroChildProgenyBinding28.planet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // planet1 calls openPlanet1, which starts child_planet1. As with the houses, the
                // digit matches across view, handler and target for planet1 to planet9.
                AstroChildProgeny.openPlanet1(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding29 = this.binding;
        if (astroChildProgenyBinding29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding29 = null;
        }
        astroChildProgenyBinding29.planet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroChildProgeny.openPlanet2(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding30 = this.binding;
        if (astroChildProgenyBinding30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding30 = null;
        }
        astroChildProgenyBinding30.planet3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // planet3 starts child_planet3 through openPlanet3.
                AstroChildProgeny.openPlanet3(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding31 = this.binding;
        if (astroChildProgenyBinding31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding31 = null;
        }
        astroChildProgenyBinding31.planet4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // planet4 starts child_planet4. openPlanet4 to openPlanet9 are declared after
                // openYogas.
                AstroChildProgeny.openPlanet4(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding32 = this.binding;
        if (astroChildProgenyBinding32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding32 = null;
        }
        astroChildProgenyBinding32.planet5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroChildProgeny.openPlanet5(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding33 = this.binding;
        if (astroChildProgenyBinding33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding33 = null;
        }
        astroChildProgenyBinding33.planet6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroChildProgeny.openPlanet6(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding34 = this.binding;
        if (astroChildProgenyBinding34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding34 = null;
        }
        astroChildProgenyBinding34.planet7.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroChildProgeny.openPlanet7(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding35 = this.binding;
        if (astroChildProgenyBinding35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding35 = null;
        }
        astroChildProgenyBinding35.planet8.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AstroChildProgeny.openPlanet8(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding36 = this.binding;
        if (astroChildProgenyBinding36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding36 = null;
        }
        astroChildProgenyBinding36.planet9.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // planet9 starts child_planet9. It is the last numbered entry before the
                // navigation views.
                AstroChildProgeny.openPlanet9(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding37 = this.binding;
        if (astroChildProgenyBinding37 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding37 = null;
        }
        // home and back both open MainActivity.
        astroChildProgenyBinding37.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // home and back each start MainActivity through their own handler. They are
                // separate methods, so one can change without the other.
                AstroChildProgeny.onHomeClicked(AstroChildProgeny.this, view);
            }
        });
        AstroChildProgenyBinding astroChildProgenyBinding38 = this.binding;
        if (astroChildProgenyBinding38 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            astroChildProgenyBinding38 = null;
        }
        astroChildProgenyBinding38.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The last listener attached. onCreate ends here with no further setup.
                AstroChildProgeny.onBackClicked(AstroChildProgeny.this, view);
            }
        });
    }

    /**
     * Every handler takes the activity explicitly and ignores the clicked view.
     */
    private static final void openAbout(AstroChildProgeny activity, View view) {
        // An explicit class Intent only starts an activity declared in the app manifest; otherwise
        // startActivity throws ActivityNotFoundException. No extras are added, so the target
        // learns nothing about which view was tapped.
        activity.startActivity(new Intent(activity, childprogeny_about.class));
    }

    private static final void openBloodlines(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, childprogeny_bloodlines.class));
    }

    private static final void openAdoption(AstroChildProgeny activity, View view) {
        // Declared out of layout order. Method order has no effect, because onCreate alone fixes
        // which view calls which handler.
        activity.startActivity(new Intent(activity, childprogeny_adoption.class));
    }

    private static final void openCurse(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, childprogeny_curse.class));
    }

    private static final void openGender(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, childprogeny_gender.class));
    }

    private static final void openHowMany(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, childprogeny_howmany.class));
    }

    private static final void openNotes(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, childprogeny_notes.class));
    }

    private static final void openHouse1(AstroChildProgeny activity, View view) {
        // Target for house1. The house handlers run in numeric order, except that openKarma sits
        // between openHouse5 and openHouse6.
        activity.startActivity(new Intent(activity, child_house1.class));
    }

    private static final void openHouse2(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_house2.class));
    }

    private static final void openHouse3(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_house3.class));
    }

    private static final void openHouse4(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_house4.class));
    }

    private static final void openHouse5(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_house5.class));
    }

    private static final void openKarma(AstroChildProgeny activity, View view) {
        // Belongs to the topic group despite its place among the house handlers. Only the karma
        // listener calls it.
        activity.startActivity(new Intent(activity, childprogeny_karma.class));
    }

    private static final void openHouse6(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_house6.class));
    }

    private static final void openHouse7(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_house7.class));
    }

    private static final void openHouse8(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_house8.class));
    }

    private static final void openHouse9(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_house9.class));
    }

    private static final void openHouse10(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_house10.class));
    }

    private static final void openHouse11(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_house11.class));
    }

    private static final void openHouse12(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_house12.class));
    }

    private static final void openPlanet1(AstroChildProgeny activity, View view) {
        // Target for planet1. The planet handlers run in numeric order, with openYogas placed
        // between openPlanet3 and openPlanet4.
        activity.startActivity(new Intent(activity, child_planet1.class));
    }

    private static final void openPlanet2(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_planet2.class));
    }

    private static final void openPlanet3(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_planet3.class));
    }

    private static final void openYogas(AstroChildProgeny activity, View view) {
        // Called only from the yogas listener.
        activity.startActivity(new Intent(activity, childprogeny_yogas.class));
    }

    private static final void openPlanet4(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_planet4.class));
    }

    private static final void openPlanet5(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_planet5.class));
    }

    private static final void openPlanet6(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_planet6.class));
    }

    private static final void openPlanet7(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_planet7.class));
    }

    private static final void openPlanet8(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_planet8.class));
    }

    private static final void openPlanet9(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, child_planet9.class));
    }

    private static final void onHomeClicked(AstroChildProgeny activity, View view) {
        // Starts MainActivity with no flags and does not finish this activity, so this menu stays
        // below MainActivity unless MainActivity's own launch settings change that.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void onBackClicked(AstroChildProgeny activity, View view) {
        // Same effect as onHomeClicked: back starts MainActivity rather than calling finish or the
        // system back handling.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    private static final void openMainAspects(AstroChildProgeny activity, View view) {
        // The handlers for mainAspects through surrogacy are grouped here at the end, after the
        // navigation handlers.
        activity.startActivity(new Intent(activity, childprogeny_main_aspects.class));
    }

    private static final void openFertility(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, childprogeny_fertility.class));
    }

    private static final void openInfertility(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, childprogeny_infertility.class));
    }

    private static final void openBarrenness(AstroChildProgeny activity, View view) {
        activity.startActivity(new Intent(activity, childprogeny_barrenness.class));
    }

    private static final void openIvfTesttube(AstroChildProgeny activity, View view) {
        // The target class uses underscores where the view field uses camel case (ivfTesttube).
        activity.startActivity(new Intent(activity, childprogeny_ivf_testtube.class));
    }

    private static final void openSurrogacy(AstroChildProgeny activity, View view) {
        // Last method in the class. Only the surrogacy listener calls it.
        activity.startActivity(new Intent(activity, childprogeny_surrogacy.class));
    }
}
