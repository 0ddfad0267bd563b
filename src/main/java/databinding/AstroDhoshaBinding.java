/*
 * Binds the astro_dhosha layout: a RelativeLayout root, twelve Buttons and two ImageViews, each
 * held in a final field. inflate builds the tree from R.layout.astro_dhosha and passes it to bind.
 * bind looks each id up in field order and builds the object only when all fourteen are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.example.dashboard.R;

/** View binding for res/layout/astro_dhosha.xml. */
public final class AstroDhoshaBinding {
  /**
   * The final cast in bind requires the layout's top element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button kaalsarpDhosham;

  @NonNull
  public final Button chevvaaiDhosham;

  @NonNull
  public final Button mangalyaDhosham;

  @NonNull
  public final Button kalathiraDhosham;

  @NonNull
  public final Button puththiraDhosham;

  @NonNull
  public final Button pithruDhosham;

  @NonNull
  public final Button brahmahatiDhosham;

  @NonNull
  public final Button navagrahaDhosham;

  @NonNull
  public final Button bhavaDhosham;

  @NonNull
  public final Button unavuDhosham;

  @NonNull
  public final Button punarpooDhosham;

  @NonNull
  public final Button othersDhosham;

  /**
   * These two ids are ImageViews in this layout. If the view behind either id were a different
   * type, bind would throw ClassCastException at the lookup.
   */
  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView homeIcon;

  /**
   * Only bind calls this, after null-checking every argument.
   */
  private AstroDhoshaBinding(@NonNull RelativeLayout rootView, @NonNull Button kaalsarpDhosham,
      @NonNull Button chevvaaiDhosham, @NonNull Button mangalyaDhosham,
      @NonNull Button kalathiraDhosham, @NonNull Button puththiraDhosham,
      @NonNull Button pithruDhosham, @NonNull Button brahmahatiDhosham,
      @NonNull Button navagrahaDhosham, @NonNull Button bhavaDhosham, @NonNull Button unavuDhosham,
      @NonNull Button punarpooDhosham, @NonNull Button othersDhosham, @NonNull ImageView homeButton,
      @NonNull ImageView homeIcon) {
    this.rootView = rootView;
    this.kaalsarpDhosham = kaalsarpDhosham;
    this.chevvaaiDhosham = chevvaaiDhosham;
    this.mangalyaDhosham = mangalyaDhosham;
    this.kalathiraDhosham = kalathiraDhosham;
    this.puththiraDhosham = puththiraDhosham;
    this.pithruDhosham = pithruDhosham;
    this.brahmahatiDhosham = brahmahatiDhosham;
    this.navagrahaDhosham = navagrahaDhosham;
    this.bhavaDhosham = bhavaDhosham;
    this.unavuDhosham = unavuDhosham;
    this.punarpooDhosham = punarpooDhosham;
    this.othersDhosham = othersDhosham;
    this.homeButton = homeButton;
    this.homeIcon = homeIcon;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstroDhoshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params; it always receives false, and attaching
   * happens through addView below, which needs a non-null parent.
   */
  @NonNull
  public static AstroDhoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.astro_dhosha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstroDhoshaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.kaalsarp_dhosham;
      Button kaalsarpDhosham = ViewBindings.findChildViewById(rootView, id);
      if (kaalsarpDhosham == null) {
        break missingId;
      }

      id = R.id.chevvaai_dhosham;
      Button chevvaaiDhosham = ViewBindings.findChildViewById(rootView, id);
      if (chevvaaiDhosham == null) {
        break missingId;
      }

      id = R.id.mangalya_dhosham;
      Button mangalyaDhosham = ViewBindings.findChildViewById(rootView, id);
      if (mangalyaDhosham == null) {
        break missingId;
      }

      id = R.id.kalathira_dhosham;
      Button kalathiraDhosham = ViewBindings.findChildViewById(rootView, id);
      if (kalathiraDhosham == null) {
        break missingId;
      }

      id = R.id.puththira_dhosham;
      Button puththiraDhosham = ViewBindings.findChildViewById(rootView, id);
      if (puththiraDhosham == null) {
        break missingId;
      }

      id = R.id.pithru_dhosham;
      Button pithruDhosham = ViewBindings.findChildViewById(rootView, id);
      if (pithruDhosham == null) {
        break missingId;
      }

      id = R.id.brahmahati_dhosham;
      Button brahmahatiDhosham = ViewBindings.findChildViewById(rootView, id);
      if (brahmahatiDhosham == null) {
        break missingId;
      }

      id = R.id.navagraha_dhosham;
      Button navagrahaDhosham = ViewBindings.findChildViewById(rootView, id);
      if (navagrahaDhosham == null) {
        break missingId;
      }

      id = R.id.bhava_dhosham;
      Button bhavaDhosham = ViewBindings.findChildViewById(rootView, id);
      if (bhavaDhosham == null) {
        break missingId;
      }

      id = R.id.unavu_dhosham;
      Button unavuDhosham = ViewBindings.findChildViewById(rootView, id);
      if (unavuDhosham == null) {
        break missingId;
      }

      id = R.id.punarpoo_dhosham;
      Button punarpooDhosham = ViewBindings.findChildViewById(rootView, id);
      if (punarpooDhosham == null) {
        break missingId;
      }

      id = R.id.others_dhosham;
      Button othersDhosham = ViewBindings.findChildViewById(rootView, id);
      if (othersDhosham == null) {
        break missingId;
      }

      id = R.id.home_button;
      // The assignment casts the lookup result to ImageView, unlike the Button lookups above.
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      return new AstroDhoshaBinding((RelativeLayout) rootView, kaalsarpDhosham, chevvaaiDhosham,
          mangalyaDhosham, kalathiraDhosham, puththiraDhosham, pithruDhosham, brahmahatiDhosham,
          navagrahaDhosham, bhavaDhosham, unavuDhosham, punarpooDhosham, othersDhosham, homeButton,
          homeIcon);
    }
    // For example, if others_dhosham is missing, the message ends with the resource name
    // :id/others_dhosham.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
