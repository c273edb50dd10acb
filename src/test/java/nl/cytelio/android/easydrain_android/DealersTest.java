/*
 * Exercises the dealers tab under the Dutch locale (nl-rNL), so the five Dutch dealers synced from
 * the server become markers. Every test calls openDealersTab, directly or through
 * openDealersTabAt, first. That call sets main and map, which marker, text and assertCamera then
 * read. A device location is given by granting fine location and simulating a GPS fix before the
 * tab opens. Camera checks compare the map's centre to within 1e-4 degrees and its zoom exactly.
 */
package nl.cytelio.android.easydrain_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.activities.NearbyDealers;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao;
import nl.cytelio.android.easydrain_android.data.entities.Dealer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The dealers tab (map, search, my location, nearby list, favourites), in the Netherlands. */
@Config(qualifiers = "nl-rNL")
public class DealersTest extends AppTest {

    /**
     * Set by openDealersTab; null before it runs.
     */
    private MainActivity main;
    /**
     * Set by the getMapAsync callback in openDealersTab.
     */
    private GoogleMap map;

    /** The dealers of the locale's country become markers; a marker shows its popup with call and mail. */
    @Test
    public void markersOfTheCountryAndTheirPopup() throws Exception {
        // The expected list is in the order the markers were added to the map.
        openDealersTab();
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        assertEquals(List.of("Sanitair Centrum Utrecht", "Badkamer Groothandel Amsterdam", "Tegel & Bad Rotterdam",
                "Installatiebedrijf Eindhoven", "Showroom Zwolle"), titles);

        // clickMarker returns true here, and the popup overlay becomes visible.
        assertTrue(map.clickMarker(marker("Badkamer Groothandel Amsterdam")));
        assertEquals(View.VISIBLE, main.findViewById(R.id.maps_popup_overlay).getVisibility());
        assertEquals("Badkamer Groothandel Amsterdam", text(R.id.popup_title));
        assertEquals("Damrak 20", text(R.id.popup_line1));
        // The second popup line joins postal code, city and country with single spaces.
        assertEquals("1012 LJ Amsterdam Nederland", text(R.id.popup_line2));

        main.findViewById(R.id.list_item_dealer_button_call_pop).performClick();
        // The dial intent is read from the application's queue of started activities.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+31 20 000 0002", call.getDataString());
        main.findViewById(R.id.list_item_dealer_button_mail_pop).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The mail intent comes wrapped in a chooser; the address is the scheme-specific part of
        // its mailto URI.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getScheme());
        assertEquals("amsterdam@dealer.example", mail.getData().getSchemeSpecificPart());
    }

    /**
     * The search field suggests dealers by name anywhere, by postal code or city only within
     * 50 km of the device (unless the name holds the text too); choosing one zooms to it and opens its popup.
     */
    @Test
    public void searchSuggestsAndZoomsToTheDealer() throws Exception {
        // The device is placed here, so postal-code and city matches below depend on the distance
        // from this point.
        openDealersTabAt(51.4380, 5.4790);
        AutoCompleteTextView search = main.findViewById(R.id.edittext_maps_dealer_search);
        search.requestFocus();
        // 5611 matches one dealer within the radius, while 8011 gives nothing: a postal-code match
        // beyond 50 km is dropped.
        search.setText("5611");
        // Suggestions arrive asynchronously, so the adapter's count is polled.
        assertTrue(AppHost.waitFor(() -> search.getAdapter().getCount() == 1));
        assertEquals("Installatiebedrijf Eindhoven", search.getAdapter().getItem(0));
        search.setText("8011");
        assertTrue(AppHost.waitFor(() -> search.getAdapter().getCount() == 0));
        // Beyond the radius, but the name holds the text as well as the city.
        search.setText("zwolle");
        assertTrue(AppHost.waitFor(() -> search.getAdapter().getCount() == 1));
        assertEquals("Showroom Zwolle", search.getAdapter().getItem(0));
        search.setText("showroom");
        assertTrue(AppHost.waitFor(() -> search.getAdapter().getCount() == 1));
        assertEquals("Showroom Zwolle", search.getAdapter().getItem(0));

        // As the drop-down hands on a tap on its first row.
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Choosing a suggestion centres the camera on that dealer at zoom 15.
        assertCamera(52.5120, 6.0940, 15);
        assertEquals(View.VISIBLE, main.findViewById(R.id.maps_popup_overlay).getVisibility());
        assertEquals("Showroom Zwolle", text(R.id.popup_title));
    }

    /**
     * Without the location permission the map shows the country's capital; with it, the
     * device's location. With location off the app asks to turn it on.
     */
    @Test
    public void myLocationOrTheCapital() throws Exception {
        openDealersTab();
        // Opening the tab makes the app ask for fine location. The test answers that request
        // itself, with denied, using the app's own request code.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        AppHost.idle(Duration.ofSeconds(1));
        // Denied: the camera shows the capital at zoom 7.
        assertCamera(52.37919, 4.899431, 7);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With the permission granted and a fix simulated, the location button moves the camera
        // there at zoom 10. The wait's result is not asserted, because assertCamera checks the
        // outcome.
        simulateLocation(51.4380, 5.4790);
        main.findViewById(R.id.button_maps_current_location).performClick();
        AppHost.waitFor(() -> map.getCameraPosition().zoom == 10);
        assertCamera(51.4380, 5.4790, 10);

        // With location turned off, the button shows the GPS-disabled dialog instead of moving the
        // camera.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        main.findViewById(R.id.button_maps_current_location).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.alert_dialog_message_gps_disabled),
                shadowOf(dialog).getMessage().toString());
    }

    /**
     * The nearby list is sorted by distance from the map's centre and stars the favourites;
     * a pick moves the map there.
     */
    @Test
    public void nearbyDealersSortedAndPicked() throws Exception {
        openDealersTabAt(51.4380, 5.4790);
        DealerDao dealers = EasydrainDataRepository.instance(main).dealerDao();
        // Utrecht (id 1) is starred in the database before the nearby list opens, so its row
        // should show a checked star.
        Dealer utrecht = dealers.dealerSync(1);
        utrecht.setFavorite(true);
        dealers.update(utrecht);

        main.findViewById(R.id.button_show_nearby_dealers).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NearbyDealers.class.getName(), intent.getComponent().getClassName());
        // The map's centre goes in the "lat" and "long" extras; it equals the device location,
        // because openDealersTabAt waited for the zoom-10 move there.
        assertEquals(51.4380, intent.getDoubleExtra("lat", 0), 1e-6);
        assertEquals(5.4790, intent.getDoubleExtra("long", 0), 1e-6);
        Activity nearby = AppHost.start(intent);
        ListView list = nearby.findViewById(R.id.listview_nearby_dealers);
        AppHost.waitFor(() -> list.getAdapter().getCount() == 5);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            names.add(((Dealer) list.getAdapter().getItem(i)).getName());
        }
        // Nearest to the centre comes first, so Utrecht is row 1.
        assertEquals(List.of("Installatiebedrijf Eindhoven", "Sanitair Centrum Utrecht", "Tegel & Bad Rotterdam",
                "Badkamer Groothandel Amsterdam", "Showroom Zwolle"), names);
        // The list rows must be laid out before getChildAt can read their stars.
        AppHost.idle(Duration.ofSeconds(1));
        assertFalse(((ToggleButton) list.getChildAt(0).findViewById(R.id.popup_toggle_favorite)).isChecked());
        assertTrue(((ToggleButton) list.getChildAt(1).findViewById(R.id.popup_toggle_favorite)).isChecked());

        // Picking row 1 finishes the list with a result. The test hands that result to main with
        // the original intent, as Android would, and the camera should then be on Utrecht at zoom
        // 10.
        list.performItemClick(null, 1, 1);
        assertTrue(nearby.isFinishing());
        shadowOf(main).receiveResult(intent, shadowOf(nearby).getResultCode(), shadowOf(nearby).getResultIntent());
        assertCamera(52.0920, 5.1150, 10);
    }

    /** The popup's star marks only its own dealer; the favourites menu lists the marked dealers. */
    @Test
    public void favouriteFromThePopupIsListed() throws Exception {
        openDealersTab();
        Toolbar toolbar = main.findViewById(R.id.toolbar_main);
        // The favourites menu item stays hidden while no dealer is starred.
        assertFalse(toolbar.getMenu().findItem(R.id.action_favorite_dealers).isVisible());
        map.clickMarker(marker("Sanitair Centrum Utrecht"));
        // The popup has one star view shared by all dealers; it shows unchecked again once the
        // popup switches to another dealer.
        ToggleButton star = main.findViewById(R.id.popup_toggle_favorite);
        star.performClick();
        map.clickMarker(marker("Badkamer Groothandel Amsterdam"));
        assertFalse(star.isChecked());
        star.performClick();

        // The menu item appears once a favourite is stored; the action then opens the favourites
        // list, which is waited for and then filled.
        assertTrue(AppHost.waitFor(() -> toolbar.getMenu().findItem(R.id.action_favorite_dealers).isVisible()));
        toolbar.getMenu().performIdentifierAction(R.id.action_favorite_dealers, 0);
        assertTrue(AppHost.waitFor(() -> main.findViewById(R.id.listview_favorite_dealers) != null));
        ListView list = main.findViewById(R.id.listview_favorite_dealers);
        assertTrue(AppHost.waitFor(() -> list.getAdapter().getCount() > 0));
        // Idling again and re-checking the count catches a later update that would change it.
        AppHost.idle(Duration.ofSeconds(1));
        assertEquals(2, list.getAdapter().getCount());

        // Unstarring the first row leaves only the other favourite, also once the list redraws.
        Dealer first = (Dealer) list.getAdapter().getItem(0);
        ((ToggleButton) list.getChildAt(0).findViewById(R.id.list_item_dealer_toggle_favorite)).performClick();
        // After unstarring, the count must drop to 1 and stay there after the redraw, and the row
        // left must be the other dealer.
        assertTrue(AppHost.waitFor(() -> list.getAdapter().getCount() == 1));
        AppHost.idle(Duration.ofSeconds(1));
        assertEquals(1, list.getAdapter().getCount());
        assertFalse(((Dealer) list.getAdapter().getItem(0)).getName().equals(first.getName()));
    }

    /** Opens tab 4 as a user does and waits until the map shows the synced dealers. */
    private void openDealersTab() throws Exception {
        main = AppHost.mainScreen();
        AppHost.clickTab(main, 4);
        // The map view only exists once the tab's content is shown.
        assertTrue(AppHost.waitFor(() -> main.findViewById(R.id.mapView) != null));
        MapView mapView = main.findViewById(R.id.mapView);
        mapView.getMapAsync(googleMap -> map = googleMap);
        // Markers appear only after the synced dealers reach the map.
        assertTrue(AppHost.waitFor(() -> map != null && !map.getMarkers().isEmpty()));
    }

    /** Opens tab 4 with the location permission given and the device at a place, as the map shows it. */
    private void openDealersTabAt(double latitude, double longitude) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        simulateLocation(latitude, longitude);
        openDealersTab();
        // Zoom 10 means the map has moved to the simulated location.
        assertTrue(AppHost.waitFor(() -> map.getCameraPosition().zoom == 10));
    }

    /**
     * Returns the first marker with that exact title, or fails the test if there is none.
     */
    private Marker marker(String title) {
        for (Marker marker : map.getMarkers()) {
            if (marker.getTitle().equals(title)) {
                return marker;
            }
        }
        throw new AssertionError("no marker " + title);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private void assertCamera(double latitude, double longitude, float zoom) {
        CameraPosition camera = map.getCameraPosition();
        assertEquals(latitude, camera.target.latitude, 1e-4);
        assertEquals(longitude, camera.target.longitude, 1e-4);
        // The zoom must match exactly (delta 0); the coordinates may differ by up to 1e-4 degrees.
        assertEquals(zoom, camera.zoom, 0);
    }

    private static void simulateLocation(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The GPS provider is enabled before the fix is simulated, so the location is available to
        // the app.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }
}
