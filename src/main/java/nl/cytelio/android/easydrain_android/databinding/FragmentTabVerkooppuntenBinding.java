/*
 * Gives typed access to the views of the fragment_tab_verkooppunten layout: a map, a search field
 * with its button, a current-location button, a nearby-dealers button, two frame containers and a
 * header. Both inflate methods end in bind, and bind can also be given an existing view tree. bind
 * looks up each required child by id and builds the holder only when all eight are found. Callers
 * then read views through the final fields instead of repeating lookups. A missing child stops
 * construction with an exception that names its id.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentTabVerkooppuntenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton buttonMapsCurrentLocation;

  @NonNull
  public final AppCompatImageView buttonMapsDealerSearch;

  @NonNull
  public final Button buttonShowNearbyDealers;

  @NonNull
  public final FrameLayout containerMyDealer;

  @NonNull
  public final AutoCompleteTextView edittextMapsDealerSearch;

  /**
   * Only a reference is held here; nothing in this class forwards activity or fragment lifecycle
   * calls to the map view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout mapsPopupOverlay;

  @NonNull
  public final RelativeLayout relativeMapsHeader;

  /**
   * Private, so every instance comes from bind after every lookup has succeeded, which is what
   * keeps the NonNull fields non-null.
   */
  private FragmentTabVerkooppuntenBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton buttonMapsCurrentLocation,
      @NonNull AppCompatImageView buttonMapsDealerSearch,
      @NonNull Button buttonShowNearbyDealers, @NonNull FrameLayout containerMyDealer,
      @NonNull AutoCompleteTextView edittextMapsDealerSearch, @NonNull MapView mapView,
      @NonNull FrameLayout mapsPopupOverlay, @NonNull RelativeLayout relativeMapsHeader) {
    this.rootView = rootView;
    this.buttonMapsCurrentLocation = buttonMapsCurrentLocation;
    this.buttonMapsDealerSearch = buttonMapsDealerSearch;
    this.buttonShowNearbyDealers = buttonShowNearbyDealers;
    this.containerMyDealer = containerMyDealer;
    this.edittextMapsDealerSearch = edittextMapsDealerSearch;
    this.mapView = mapView;
    this.mapsPopupOverlay = mapsPopupOverlay;
    this.relativeMapsHeader = relativeMapsHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabVerkooppuntenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabVerkooppuntenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. attachToRoot
    // stays false and attaching is done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tab_verkooppunten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabVerkooppuntenBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first view not found.
    // The lookups run in the written order, which decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.button_maps_current_location;
      FloatingActionButton buttonMapsCurrentLocation = rootView.findViewById(id);
      if (buttonMapsCurrentLocation == null) {
        break missingId;
      }

      id = R.id.button_maps_dealer_search;
      AppCompatImageView buttonMapsDealerSearch = rootView.findViewById(id);
      if (buttonMapsDealerSearch == null) {
        break missingId;
      }

      id = R.id.button_show_nearby_dealers;
      Button buttonShowNearbyDealers = rootView.findViewById(id);
      if (buttonShowNearbyDealers == null) {
        break missingId;
      }

      id = R.id.container_my_dealer;
      FrameLayout containerMyDealer = rootView.findViewById(id);
      if (containerMyDealer == null) {
        break missingId;
      }

      id = R.id.edittext_maps_dealer_search;
      AutoCompleteTextView edittextMapsDealerSearch = rootView.findViewById(id);
      if (edittextMapsDealerSearch == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.maps_popup_overlay;
      FrameLayout mapsPopupOverlay = rootView.findViewById(id);
      if (mapsPopupOverlay == null) {
        break missingId;
      }

      id = R.id.relative_maps_header;
      RelativeLayout relativeMapsHeader = rootView.findViewById(id);
      if (relativeMapsHeader == null) {
        break missingId;
      }

      return new FragmentTabVerkooppuntenBinding((RelativeLayout) rootView,
          buttonMapsCurrentLocation, buttonMapsDealerSearch, buttonShowNearbyDealers,
          containerMyDealer, edittextMapsDealerSearch, mapView, mapsPopupOverlay,
          relativeMapsHeader);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
