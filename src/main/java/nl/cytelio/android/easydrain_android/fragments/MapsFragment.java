/*
 * Shows dealers as markers on a map inside a tab, with a search field, a popup card for the tapped
 * dealer, and camera moves to the user's fix or to a country. Dealer data flows from the DAO
 * through loadDealerMarkers, which rebuilds every marker and markerMapping and gives the same list
 * to the search adapter. Each marker's tag carries a PopupDataHolder that inflatePopup reads back.
 * Location flows from checkFineLocationPermission to zoomToLastLocation and locationCallback,
 * which stores lastLocation for zooming and distances. The map is usable only after onMapReady
 * sets googleMap, and RxJava work is collected in disposables and cleared in onStop.
 */
package nl.cytelio.android.easydrain_android.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.activities.NearbyDealers;
import nl.cytelio.android.easydrain_android.activities.UtilitiesActivity;
import nl.cytelio.android.easydrain_android.adapters.DealerSearchAdapter;
import nl.cytelio.android.easydrain_android.adapters.TabFragmentPagerAdapter;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao;
import nl.cytelio.android.easydrain_android.data.entities.Dealer;
import nl.cytelio.android.easydrain_android.data.model.DealerCountry;
import nl.cytelio.android.easydrain_android.entities.PopupDataHolder;
import nl.cytelio.android.easydrain_android.helpers.MyUtils;
import nl.cytelio.android.easydrain_android.helpers.RefreshAdapterCallback;
import nl.cytelio.android.easydrain_android.helpers.StackManager;

/**
 * Serves as its own map-ready, marker-click and adapter-refresh callback. onCreate registers it
 * with the activity's sync helper so reloadAdapterItems can redraw markers after a sync.
 */
public class MapsFragment extends Fragment implements OnMapReadyCallback, RefreshAdapterCallback, GoogleMap.OnMarkerClickListener {

	/**
	 * Holds the dealer-list and geocoder subscriptions. clear() in onStop cancels pending results
	 * but leaves the container usable for later loads.
	 */
	private CompositeDisposable disposables = new CompositeDisposable();
	private MapView mMapView;
	private DealerDao dealerDao;
	private AutoCompleteTextView searchBar;
	private DealerSearchAdapter adapter;
	/**
	 * Set once onMapReady has run, so a rebuilt view can reload markers at once instead of waiting
	 * for a new map callback.
	 */
	private boolean isMapReady;
	private LiveData<Boolean> hasFavorites;
	/**
	 * Links each loaded dealer to its marker so a search pick can open the same popup as a tap. It
	 * is rebuilt on every load, and lookups use Dealer's equals and hashCode. A value is null if
	 * the dealer was loaded before the map was ready.
	 */
	private Map<Dealer, Marker> markerMapping = new HashMap<>();
	private StackManager stackManager;
	private UtilitiesActivity utilities;

	private FusedLocationProviderClient locationProvider;

	/**
	 * Latest fix from the fused provider, or null before any fix; read for zooming and popup
	 * distances.
	 */
	private Location lastLocation;

	/**
	 * Each result stores the fix and hands it to the search adapter. Updates stop once a non-null
	 * fix arrives or once the count exceeds three; otherwise the count rises. Traced from zero,
	 * null results raise the count to 1, 2, 3 and then 4, and the fifth null result sees 4 > 3 and
	 * stops. A fix zooms to level 10, while a null result zooms to the country view.
	 */
	private final LocationCallback locationCallback = new LocationCallback() {
		// Counts null results only. It belongs to this one callback object and is never reset, so
		// later requests continue from the old count.
		private int amountOfLocationFixes = 0;

		@Override
		public void onLocationResult(LocationResult locationResult) {
			lastLocation = locationResult.getLastLocation();
			if(amountOfLocationFixes > 3 || lastLocation != null)
				getLocationProvider().removeLocationUpdates(this);
			else
				amountOfLocationFixes++;

			adapter.setLocation(lastLocation);
			if(lastLocation != null)
				zoomToLocation(lastLocation);
			else zoomToCountry();
		}
	};
	/**
	 * Container that the popup layout is inflated into; its visibility is what shows or hides the
	 * popup.
	 */
	private FrameLayout popupOverlay;
	/**
	 * Holds the popup's views, found once in createPopupOverlay and refilled for each dealer.
	 */
	private PopupOverlay popupFields;

	/**
	 * Runs before the view exists, so mMapView is normally still null here and the MapView is set
	 * up in onCreateView. The host activity is cast to UtilitiesActivity, StackManager and
	 * MainActivity, so it must be all three or the casts throw.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dealerDao = EasydrainDataRepository.instance(requireContext()).dealerDao();
		utilities = (UtilitiesActivity) getActivity();
		if(stackManager == null) stackManager = (StackManager) getActivity();
		// Records this fragment as an entry of the dealers tab's back stack.
		if(stackManager != null) stackManager.pushBackStack(TabFragmentPagerAdapter.TAB_INDEX_DEALERS, this);
		hasFavorites = dealerDao.hasFavorites();

		MainActivity activity = (MainActivity) getActivity();
		if (activity != null) {
			activity.getSyncHelper().registerAdapterDependency(this);
		}

		// A failing initialize is only printed; setup carries on.
		try {
			MapsInitializer.initialize(requireContext());
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (mMapView != null) {
			mMapView.onCreate(savedInstanceState);
		}
	}

	/**
	 * Created on first use and then reused, so removeLocationUpdates talks to the same client that
	 * requestLocationUpdates registered with.
	 */
	private FusedLocationProviderClient getLocationProvider() {
		if(locationProvider == null){
			//noinspection deprecation
			locationProvider = LocationServices.getFusedLocationProviderClient(requireActivity());
		}
		return locationProvider;
	}

	/**
	 * Wires the MapView, popup, buttons and search field, and asks for the map asynchronously.
	 * Markers are drawn in onMapReady, or here right away when the map was ready before this view
	 * was rebuilt.
	 */
	@NonNull
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_tab_verkooppunten, container, false);

		// Needed so onCreateOptionsMenu and onPrepareOptionsMenu are called for this fragment.
		setHasOptionsMenu(true);

		mMapView = view.findViewById(R.id.mapView);
		mMapView.onCreate(savedInstanceState);

		initializeMyDealer();

		mMapView.onCreate(savedInstanceState);

		try {
			MapsInitializer.initialize(requireContext());
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Each change of the favorites flag rebuilds the options menu, so onPrepareOptionsMenu can
		// show or hide the favorites item. Tying the observer to the view lifecycle stops it when
		// the view goes away.
		hasFavorites.observe(getViewLifecycleOwner(), hasFavoriteDealers -> requireActivity().invalidateOptionsMenu());

		mMapView.getMapAsync(this);

		popupOverlay = view.findViewById(R.id.maps_popup_overlay);
		popupFields = new PopupOverlay();
		createPopupOverlay();

		Button nearbyDealersButton = view.findViewById(R.id.button_show_nearby_dealers);
		// Sends the camera centre to the nearby-dealers screen with request code 1, or 0,0 before
		// the map is ready. The answer comes back in onActivityResult.
		nearbyDealersButton.setOnClickListener(v -> {
			Intent intent = new Intent(getContext(), NearbyDealers.class);
			if(googleMap != null){
				intent.putExtra("lat", googleMap.getCameraPosition().target.latitude);
				intent.putExtra("long", googleMap.getCameraPosition().target.longitude);
			} else {
				intent.putExtra("lat", 0D);
				intent.putExtra("long", 0D);
			}
			startActivityForResult(intent, 1);
		});

		View currentLocationButton = view.findViewById(R.id.button_maps_current_location);
		currentLocationButton.setOnClickListener((v) -> checkFineLocationPermission());

		searchBar = view.findViewById(R.id.edittext_maps_dealer_search);

		adapter = new DealerSearchAdapter(getActivity());
		searchBar.setAdapter(adapter);
		// A picked suggestion moves the camera to zoom 15, fills the field with the decoded name,
		// and opens the dealer's popup if it has a marker. With no marker, for example before the
		// map was ready, no popup opens.
		searchBar.setOnItemClickListener((parent, view1, position, id) -> {
			Dealer dealer = adapter.getSuggestion(position);
			if(dealer != null){
				onMapSearch(dealer);
				searchBar.setText(MyUtils.decodeHtml(dealer.getName()));
				Marker marker = markerMapping.get(dealer);
				if (marker != null) {
					inflatePopup(marker);
				}
			}
		});
		searchBar.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			// Any non-empty text filters the suggestions. Clearing the field reloads every marker
			// without a country filter, which undoes a country-only set left by zoomToCountry.
			@Override
			public void afterTextChanged(Editable s) {
				String string = s.toString();
				if(string.length() >= 1)
					adapter.getFilter().filter(string);
				else {
					loadDealerMarkers(null);
				}
			}
		});

		if (isMapReady) {
			loadDealerMarkers(null);
		}
		return view;
	}

	/**
	 * There are two gates before a fix is requested: location services must be on, and then the
	 * fine-location permission must be held. If services are off, a non-cancelable dialog either
	 * opens the location settings or skips to the country view. A missing permission is requested,
	 * and the answer arrives in onRequestPermissionsResult.
	 */
	private void checkFineLocationPermission() {
		LocationManager lm = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
		//noinspection ConstantConditions
		if (lm == null) return;
		boolean gps_enabled;
		boolean network_enabled;

		// Picks the check by API level. API 28+ asks LocationManager once, and API 19 to 27 read
		// the secure LOCATION_MODE setting; both set the two flags to one answer. Older levels
		// check the GPS and network providers separately.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) //isLocationEnabled is API 28+
			gps_enabled = network_enabled = lm.isLocationEnabled();
		else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //< API 28
			gps_enabled = network_enabled = Settings.Secure.getInt(requireContext().getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF;
		} else {
			gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
			network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		}

		// On older levels both providers must be enabled, or the dialog appears.
		if(!gps_enabled || !network_enabled) {
			AlertDialog.Builder dialog = new AlertDialog.Builder(requireActivity());
			dialog.setTitle(getString(R.string.alert_dialog_title_gps_disabled))
					.setMessage(getString(R.string.alert_dialog_message_gps_disabled))
					.setPositiveButton(android.R.string.ok, (paramDialogInterface, paramInt) -> {
				// Leaving for the settings does not recheck anything here. The next call, from the
				// tab becoming visible, onMapReady or the location button, does.
				startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
				paramDialogInterface.dismiss();
			})
			.setNegativeButton(R.string.button_skip, (paramDialogInterface, paramInt) -> {
				zoomToCountry();
				paramDialogInterface.dismiss();
			})
			.setCancelable(false)
			.show();
			return;
		}

		if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			// The fragment's own requestPermissions is used so that the answer is delivered to
			// this fragment's onRequestPermissionsResult.
			requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, UtilitiesActivity.MY_PERMISSION_FINE_LOCATION);
		}else{
			zoomToLastLocation();
		}
	}

	@Override
	public void setMenuVisibility(boolean visible) {
		super.setMenuVisibility(visible);
		if(visible) checkFineLocationPermission();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if(resultCode == 2) {
			Location location = new Location("");
			location.setLatitude(data.getDoubleExtra("lat", 0D));
			location.setLongitude(data.getDoubleExtra("long", 0D));
			zoomToLocation(location, 10);
		}
	}

	/**
	 * When the activity reports a preferred dealer, a MyDealerFragment for it replaces whatever is
	 * in container_my_dealer; otherwise the container is left as it is.
	 */
	private void initializeMyDealer() {
		Dealer myPreferredDealer = utilities.getPreferredDealer();
		if (myPreferredDealer != null) {
			FragmentManager fragmentManager = requireFragmentManager();
			MyDealerFragment instance = MyDealerFragment.getInstance(myPreferredDealer);
			fragmentManager.beginTransaction().replace(R.id.container_my_dealer, instance).commit();
		}
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
		// The menu is inflated only while the dealers tab is the current page, so other tabs don't
		// get its actions.
		if(((MainActivity)requireActivity()).getViewPagerIndex() == TabFragmentPagerAdapter.TAB_INDEX_DEALERS)
			inflater.inflate(R.menu.menu_verkooppunten, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onPrepareOptionsMenu(@NonNull Menu menu) {
		if(((MainActivity)requireActivity()).getViewPagerIndex() == TabFragmentPagerAdapter.TAB_INDEX_DEALERS){
			MenuItem item = menu.findItem(R.id.action_favorite_dealers);
			// The favorites item is shown only when the LiveData holds true; a value not yet
			// loaded counts as false.
			item.setVisible(hasFavorites != null && hasFavorites.getValue() != null && hasFavorites.getValue());
		}
		super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == R.id.action_favorite_dealers)
			addFavoriteDealersFragment();
		return true;
	}

	/**
	 * Replaces the main container with the favorites list and records that fragment on the dealers
	 * tab's back stack before committing.
	 */
	public void addFavoriteDealersFragment() {
		FavoriteDealersFragment fragment = new FavoriteDealersFragment();
		FragmentManager fragmentManager = requireFragmentManager();
		FragmentTransaction trans = fragmentManager.beginTransaction();
		trans.replace(R.id.container, fragment);
		stackManager.pushBackStack(TabFragmentPagerAdapter.TAB_INDEX_DEALERS, fragment);
		trans.commit();
	}

	@Override
	public void onPause() {
		super.onPause();
		mMapView.onPause();
		// Location updates stop while paused and start again only through
		// checkFineLocationPermission.
		getLocationProvider().removeLocationUpdates(locationCallback);
	}

	@Override
	public void onDestroyView() {
		// The MapView goes with its view; onCreateView makes a new one if the view comes back.
		mMapView.onDestroy();
		// Cleared so that onDestroy, onStart, onStop, onSaveInstanceState and reloadAdapterItems
		// can tell that no MapView exists and skip it.
		mMapView = null;
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Reached only when onDestroyView did not already release the MapView.
		if (mMapView != null) {
			mMapView.onDestroy();
		}
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		mMapView.onLowMemory();
	}

	/**
	 * Null until onMapReady.
	 */
	private GoogleMap googleMap;

	/**
	 * Reads all dealers, and when dealerCountry is given keeps only those whose country equals its
	 * value. Then, on the main thread, it clears the map and markerMapping, adds a marker per
	 * dealer and submits the same list to the search adapter, so the map and suggestions always
	 * match. Null keeps every dealer.
	 */
	private void loadDealerMarkers(DealerCountry dealerCountry) {

		try {
			MapsInitializer.initialize(requireContext());
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The filter runs on the io thread, because subscribeOn moves the whole upstream there and
		// observeOn switches only the subscriber to the main thread.
		Single<List<Dealer>> dealers = dealerDao.dealersAsync()
				.map((dealerList) -> {
					if (dealerCountry != null) {
						dealerList = dealerList.stream().filter((dealer) -> dealerCountry.getValue().equals(dealer.getCountry())).collect(Collectors.toList());
					}
					return dealerList;
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());

		disposables.add(dealers.subscribe(dealerList -> {
			// Clearing first removes markers from earlier loads, so repeated reloads do not stack
			// duplicate markers.
			if (googleMap != null) googleMap.clear();
			markerMapping.clear();

			for (Dealer dealer : dealerList) {
				Marker marker = putMarker(dealer);
				markerMapping.put(dealer, marker);
			}
			adapter.submitList(dealerList);
		}));

	}

	/**
	 * Builds the marker and a PopupDataHolder with the address lines, distance and dealer, and
	 * attaches the holder as the marker's tag for inflatePopup. Returns null when the map is not
	 * ready yet.
	 */
	private Marker putMarker(Dealer dealer){

		double lat = dealer.getLatitude();
		double lon = dealer.getLongitude();
		LatLng dealerLocation = new LatLng(lat, lon);

		MarkerOptions dealerMarkerOptions = new MarkerOptions()
				.position(dealerLocation)
				.title(dealer.getName())
				.snippet(getString(R.string.touch_for_more_info));

		PopupDataHolder popupDataHolder = new PopupDataHolder();
		popupDataHolder.title = dealer.getName();
		popupDataHolder.line1 = dealer.getAddress();
		// The postal code and a space come first only when there is one. Postal code P, city C and
		// country K give "P C K", and without a postal code the result is "C K".
		StringBuilder sb = new StringBuilder();
		if(!TextUtils.isEmpty(dealer.getPostalCode())) sb.append(dealer.getPostalCode()).append(" ");
		popupDataHolder.line2 = sb.append(dealer.getCity()).append(" ").append(dealer.getCountry()).toString();
		popupDataHolder.line3 = dealer.getPhone();
		// Null if there is no fix yet.
		popupDataHolder.distance = calculateDistanceTo(dealer.getAndroidLocation());
		popupDataHolder.dealer = dealer;

		if (googleMap != null) {
			Marker marker = googleMap.addMarker(dealerMarkerOptions);
			marker.setTag(popupDataHolder);
			return marker;
		}

		return null;
	}

	/**
	 * Because a root is passed, inflate attaches the popup to popupOverlay and returns
	 * popupOverlay itself. So the click listener and the visibility here apply to the whole
	 * overlay: it starts hidden, and a tap anywhere on it hides it.
	 */
	private void createPopupOverlay() {
		LayoutInflater inflater = LayoutInflater.from(requireContext());
		View view = inflater.inflate(R.layout.popup, popupOverlay);
		popupFields.line1 = view.findViewById(R.id.popup_line1);
		popupFields.line2 = view.findViewById(R.id.popup_line2);
		popupFields.line3 = view.findViewById(R.id.popup_line3);
		popupFields.title = view.findViewById(R.id.popup_title);
		popupFields.distance = view.findViewById(R.id.popup_text_distance);
		popupFields.callButton = view.findViewById(R.id.list_item_dealer_button_call_pop);
		popupFields.mailButton = view.findViewById(R.id.list_item_dealer_button_mail_pop);
		popupFields.favoriteDealerButton = view.findViewById(R.id.popup_toggle_favorite);

		view.setOnClickListener(v -> v.setVisibility(View.INVISIBLE));
		view.setVisibility(View.INVISIBLE);
	}

	/**
	 * Shows the overlay and fills it from the marker's tag. The distance is recomputed from the
	 * current lastLocation, so fixes that came in after the marker was built count; with no fix,
	 * the previous text stays. Every listener is set again so it acts on this dealer.
	 */
	private void inflatePopup(Marker marker) {
		popupOverlay.setVisibility(View.VISIBLE);
		PopupDataHolder popupDataHolder = (PopupDataHolder) marker.getTag();

		if(popupDataHolder != null) {
			popupFields.line1.setText(MyUtils.decodeHtml(popupDataHolder.line1));
			popupFields.line2.setText(MyUtils.decodeHtml(popupDataHolder.line2));
			popupFields.line3.setText(MyUtils.decodeHtml(popupDataHolder.line3));
			popupFields.title.setText(MyUtils.decodeHtml(popupDataHolder.title));
			if(lastLocation != null) {
				String distance = calculateDistanceTo(popupDataHolder.dealer);
				popupFields.distance.setText(distance);
			}
		}
		// The previous dealer's listener is removed first, so showing this dealer's state does not
		// save it to the previous dealer.
		popupFields.favoriteDealerButton.setOnCheckedChangeListener(null);
		if(popupDataHolder != null) {
			popupFields.favoriteDealerButton.setChecked(popupDataHolder.dealer.isFavorite());
		}
		// Toggling stores the flag on the dealer object held by the marker's tag and writes the
		// dealer through dealerDao.update.
		popupFields.favoriteDealerButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if(popupDataHolder != null) {
				Dealer dealer = popupDataHolder.dealer;
				dealer.setFavorite(isChecked);
				dealerDao.update(dealer);
			}
		});
		popupFields.mailButton.setOnClickListener(view1 -> {
			if(popupDataHolder != null) {
				String email = popupDataHolder.dealer.getEmail();
				// Opens a chooser of mail apps with a message addressed to the dealer's email.
				Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
				startActivity(Intent.createChooser(intent, getString(R.string.choose_mail_program)));
			}
		});
		popupFields.callButton.setOnClickListener(view12 -> {
			if(popupDataHolder != null) {
				String phone = popupDataHolder.dealer.getPhone();
				// ACTION_DIAL only opens the dialer with the number filled in; it does not place
				// the call.
				startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
			}
		});
	}

	private void onMapSearch(Dealer dealer) {
		LatLng location = new LatLng(dealer.getLatitude(), dealer.getLongitude());
		// Zoom 15 for a single dealer, against 10 for a location and 7 for a country. Before the map
		// is ready there is nothing to move.
		if (googleMap != null) googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15));
	}

	/**
	 * Looks up the typed text as a place and moves the camera to the first match at zoom 15. Empty
	 * text does nothing.
	 */
	private void onMapSearch(EditText editText){

		String locationSearch = editText.getText().toString();
		if (locationSearch.isEmpty()) return;

		Geocoder geocoder = new Geocoder(getActivity());

		// The lookup goes over the network, so it runs on the io scheduler. At most one match is
		// requested. A failed lookup (an IOException, or no list) is printed and the camera does
		// not move.
		disposables.add(Single.fromCallable(() -> geocoder.getFromLocationName(locationSearch, 1))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(dealerAddressList -> {
			// An empty match list leaves the camera where it is.
			if (dealerAddressList.size() > 0) {
				Address address = dealerAddressList.get(0);
				LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
				googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
			}
		}, Throwable::printStackTrace));
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {

		try {
			MapsInitializer.initialize(requireContext());
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.googleMap = googleMap;
		isMapReady = true;

		loadDealerMarkers(null);
		googleMap.setOnMarkerClickListener(this);

		if(lastLocation != null)
			zoomToLocation(lastLocation);

		// The dealer search field of this fragment's own layout. If it is absent, no search
		// listener is set.
		EditText editText = requireView().findViewById(R.id.edittext_maps_dealer_search);
		if (editText != null) {
			// Any editor action, such as the keyboard's search key, runs the place lookup on the
			// current text; returning true consumes the action.
			editText.setOnEditorActionListener((v, actionId, event) -> {
				onMapSearch(editText);
				return true;
			});
		}
		checkFineLocationPermission();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		if (requestCode != UtilitiesActivity.MY_PERMISSION_FINE_LOCATION) return;
		if(grantResults.length != 1) return;
		if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			int check = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION);
			if (check != PackageManager.PERMISSION_GRANTED) return;
			zoomToLastLocation();
		}else {
			zoomToCountry();
		}
	}

	/**
	 * Asks for high-accuracy updates every 5 s, and no faster than every 1 s, delivered on the
	 * main looper to locationCallback, which zooms and removes them.
	 */
	private void zoomToLastLocation() {
		LocationRequest request = new LocationRequest()
				.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
				.setInterval(5000)
				.setFastestInterval(1000);
		getLocationProvider().requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
	}

	private void zoomToLocation(Location location, int zoomLevel) {
		// Without a map the call does nothing; the camera is animated, not jumped.
		if (googleMap != null) {
			CameraPosition cameraPosition = new CameraPosition.Builder()
					.target(new LatLng(location.getLatitude(), location.getLongitude())) // Sets the center of the map
					.zoom(zoomLevel)
					.build(); // Creates a CameraPosition from the builder
			googleMap.animateCamera(CameraUpdateFactory
					.newCameraPosition(cameraPosition));
		}
	}

	private void zoomToLocation(Location location) {
		zoomToLocation(location, 10);
	}

	/**
	 * Zooms to the locale's fallback point at level 7 and reloads markers limited to the locale's
	 * country. Only that country's dealers stay on the map and in the suggestions until an
	 * unfiltered reload.
	 */
	private void zoomToCountry() {
		Location location = getCountryCoordinatesByLocale();
		zoomToLocation(location, 7);
		loadDealerMarkers(DealerCountry.getCountryByLocale());
	}

	// Capital coordinates per locale; anything unknown falls back to Amsterdam
	private Location getCountryCoordinatesByLocale() {
		// Locale.toString gives forms such as "de_CH", or "de" with no country. Only the exact
		// strings listed match, so "de_AT" goes to the default.
		String id = Locale.getDefault().toString();
		switch (id) {
			// default shares the first group's return, so every unlisted locale gets that point.
			default:
			case "nl_NL":
			case "nl_BE":
			case "nl":
				return getLocationFromCoordinates(52.37919f, 4.899431f);
			case "de_DE":
				return getLocationFromCoordinates(52.520008f, 13.404954f);
			case "de_CH":
			case "it_CH":
			case "fr_CH":
				return getLocationFromCoordinates(46.20439f, 6.143158f);
			case "en_US":
			case "es_US":
				return getLocationFromCoordinates(38.889248f, -77.05064f);
			case "da_DK":
				return getLocationFromCoordinates(55.676098f, 12.568337f);
			case "fr_FR":
				return getLocationFromCoordinates(48.864716f, 2.349014f);
			case "no_NO":
				return getLocationFromCoordinates(59.91149f, 10.757933f);
			case "es_ES":
				return getLocationFromCoordinates(40.416775f, -3.70379f);
			case "it_IT":
				return getLocationFromCoordinates(41.902782f, 12.496366f);
			case "en":
				return getLocationFromCoordinates(51.50853f, -0.076132f);
		}
	}

	/**
	 * The parameters are floats, so coordinates pass through float precision before being widened
	 * to double in Location.
	 */
	private Location getLocationFromCoordinates(float lat, float lon){
		Location location = new Location("");
		location.setLatitude(lat);
		location.setLongitude(lon);
		return location;
	}

	/**
	 * Returns null without a fix. Otherwise Location.distanceTo gives metres, which are divided by
	 * 1000 and formatted with " Km" appended; for example, 2500 m becomes
	 * formatDistanceString(2.5) + " Km".
	 */
	private String calculateDistanceTo(Location dealerLocation) {
		String result = null;
		if(lastLocation != null) {
			float distance = lastLocation.distanceTo(dealerLocation);
			result = MyUtils.formatDistanceString(distance/1000.0F) + " Km";
		}
		return result;
	}

	private String calculateDistanceTo(Dealer dealer) {
		// A provider-less Location carrying only the dealer's coordinates, enough for distanceTo.
		Location dealerLocation = new Location("");
		dealerLocation.setLongitude(dealer.getLongitude());
		dealerLocation.setLatitude(dealer.getLatitude());
		return calculateDistanceTo(dealerLocation);
	}

	@Override
	public void onStart() {
		if (mMapView != null) {
			mMapView.onStart();
		}
		super.onStart();
	}

	@Override
	public void onStop() {
		// Cleared first so pending loads and lookups don't deliver to a stopped map.
		disposables.clear();
		if (mMapView != null) {
			mMapView.onStop();
		}
		super.onStop();
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		// Forwards the map's state into the fragment's bundle; onCreateView passes it back to
		// MapView.onCreate.
		if (mMapView != null) {
			mMapView.onSaveInstanceState(outState);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onResume() {

		try {
			MapsInitializer.initialize(requireContext());
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (mMapView != null) {
			mMapView.onResume();
		}
		super.onResume();
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		inflatePopup(marker);
		return true;
	}

	@Override
	public void reloadAdapterItems() {
		if(mMapView != null && isAdded()) {
			try {
				MapsInitializer.initialize(requireContext());
			} catch (Exception e) {
				e.printStackTrace();
			}
			loadDealerMarkers(null);
			mMapView.invalidate();
		}
	}

	/**
	 * Holds the popup's views so inflatePopup can refill them without looking them up each time.
	 */
	private class PopupOverlay {
		TextView line1;
		TextView line2;
		TextView line3;
		TextView title;
		TextView distance;
		Button mailButton;
		Button callButton;
		ToggleButton favoriteDealerButton;
	}
}
