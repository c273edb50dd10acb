/*
 * Drives the contact form and the order mail end to end. Each test but one starts from
 * AppHost.mainScreen, reaches a screen by taps or a direct start, fills its fields and reads back
 * what the server started in AppTest recorded through receivedMails. AnsweredMailOrder keeps the
 * Response its mail task hands it, so one test can check the accepted, rejected and no-server
 * cases without a UI route. GalleryProvider gives a content URI whose query has a display name but
 * no path column. fill sets the three fields every contact test needs.
 */
package nl.cytelio.android.easydrain_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import javax.ws.rs.core.Response;

import nl.cytelio.android.easydrain_android.activities.ContactActivity;
import nl.cytelio.android.easydrain_android.activities.MailOrderActivity;
import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.entities.MaterialProduct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.ReceivedMail;

/** The contact form, opened from Home, More and the product menu; mailing an order. */
public class ContactTest extends AppTest {

    /**
     * Two photos go in by different routes: a file URI first, then a content URI. The form is then
     * sent twice, and each recorded mail is checked in the same way.
     */
    @Test
    public void validFormWithPhotoIsMailedToHelpdesk() throws Exception {
        MainActivity main = AppHost.mainScreen();
        main.findViewById(R.id.relative_home_button_5).performClick();
        // follow idles the looper and then starts whatever the click asked for, so the assert
        // below fails if the button opens a different screen.
        Activity contact = AppHost.follow(main);
        assertTrue(contact instanceof ContactActivity);

        fill(contact, "Jan", "Jansen", "jan@example.com");
        ((EditText) contact.findViewById(R.id.edittext_contact_businessname)).setText("Bouw BV");
        ((EditText) contact.findViewById(R.id.edittext_contact_message)).setText("Drain leaks");

        // The first photo button: permissions granted, gallery chosen, the picker returns a file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The asserts below expect the strip to gain one child per photo received: 2 children
        // after the first, 3 after the second.
        LinearLayout photos = contact.findViewById(R.id.linear_layout_contact_add_image);
        photos.getChildAt(0).performClick();
        // Item 0 of the source dialog is the choice that leads to an ACTION_GET_CONTENT picker, as
        // the next assert checks.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent picker = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The PNG only has to be decodable; it is written under the activity's cache dir so the
        // activity can open the file URI.
        File photo = new File(contact.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result goes back with the picker's own intent, so its request code is the one the
        // activity used to start it.
        shadowOf(contact).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(2, photos.getChildCount());

        // The second photo from a gallery app whose provider has no file path column.
        Uri galleryPhoto = Uri.parse("content://test.gallery/photos/7");
        // Registering the provider under test.gallery makes the resolver's metadata query reach
        // GalleryProvider; the image bytes come from registerInputStream below, which reuses the
        // same PNG.
        Robolectric.buildContentProvider(GalleryProvider.class).create("test.gallery");
        shadowOf(contact.getContentResolver()).registerInputStream(galleryPhoto, new FileInputStream(photo));
        // Index 1 is the child after the first photo, so this is the second photo button.
        photos.getChildAt(1).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The action is not checked here; the result only has to match the request the second tap
        // started.
        shadowOf(contact).receiveResult(shadowOf(contact).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(galleryPhoto));
        assertEquals(3, photos.getChildCount());

        // Tapped twice: two mails, each with the two photos.
        contact.findViewById(R.id.button_contact_send).performClick();
        // The second tap comes before any waiting, and the wait needs exactly two mails plus the
        // activity finishing, so both sends must go out.
        contact.findViewById(R.id.button_contact_send).performClick();
        // If the sends never finish, waitFor gives up after 30 s and the assert fails.
        assertTrue(AppHost.waitFor(() -> server.receivedMails().size() == 2 && contact.isFinishing()));

        // Sender and bcc are both the typed address, and the recipient is the helpdesk string
        // resource.
        for (ReceivedMail mail : server.receivedMails()) {
            assertEquals("jan@example.com", mail.getFrom());
            assertEquals(contact.getString(R.string.helpdeskemailadress), mail.getTo());
            assertEquals("jan@example.com", mail.getBcc());
            assertEquals(contact.getString(R.string.contact_subject_standardtitle), mail.getSubject());
            // The HTML puts a break after the first name, then the company, two breaks and the
            // message.
            assertTrue(mail.getHtml().contains("Jan<br>"));
            assertTrue(mail.getHtml().contains("Bouw BV<br><br>Drain leaks"));
            assertEquals(2, mail.getAttachments().size());
            // Attachments are renamed by their index (attachment0.jpg, attachment1.jpg) whatever
            // the picked files were called (picked.png, tiles.png).
            assertEquals("attachment0.jpg", mail.getAttachments().get(0).getName());
            assertEquals("attachment1.jpg", mail.getAttachments().get(1).getName());
        }
    }

    /**
     * The product menu route is checked only by the intent it starts. The form itself is opened
     * from the More tab (tab 5).
     */
    @Test
    public void invalidFieldsShowMessagesAndSendNothing() throws Exception {
        MainActivity main = AppHost.mainScreen();
        // The product menu's fourth button, reached through the first product of tab 1.
        AppHost.clickTab(main, 1);
        AppHost.idle(Duration.ofSeconds(1));
        // Row 0 of tab 1's list opens the product menu, whose fourth button should start
        // ContactActivity.
        AppHost.clickItem(main.findViewById(R.id.list_view_installation_help), 0);
        main.findViewById(R.id.instruction_button_4).performClick();
        assertEquals(ContactActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        AppHost.clickTab(main, 5);
        AppHost.idle(Duration.ofSeconds(1));
        main.findViewById(R.id.textview_more_1).performClick();
        Activity contact = AppHost.follow(main);
        assertTrue(contact instanceof ContactActivity);
        TextView error = contact.findViewById(R.id.text_contact_error);

        // With every field empty, the error text holds all three name and email messages, and the
        // latest dialog shows the same text.
        contact.findViewById(R.id.button_contact_send).performClick();
        String empty = error.getText().toString();
        assertTrue(empty.contains(contact.getString(R.string.contact_error_nametooshortorempty)));
        assertTrue(empty.contains(contact.getString(R.string.contact_error_lastnametooshortorempty)));
        assertTrue(empty.contains(contact.getString(R.string.contact_error_emailtooshortorempty)));
        assertEquals(empty, AppHost.alertMessage());

        // With both names valid, only the email message is left. The expected text is that message
        // plus one trailing space, so any other message would fail the assert.
        fill(contact, "Jan", "Jansen", "jan-at-example");
        contact.findViewById(R.id.button_contact_send).performClick();
        assertEquals(contact.getString(R.string.contact_error_email) + " ", error.getText().toString());
        // Neither invalid send reached the server.
        assertTrue(server.receivedMails().isEmpty());
    }

    /**
     * A material row (the variation of product 1 with code LC-30-800, amount 2) is put straight
     * into Room. The test then checks that the order mail's HTML table lists it.
     */
    @Test
    public void orderMailHoldsTheMaterialList() throws Exception {
        MainActivity main = AppHost.mainScreen();
        EasydrainDataRepository data = EasydrainDataRepository.instance(main);
        data.materialsDao().insert(new MaterialProduct(data.productVariationDao().variationId(1, "LC-30-800"), 2));

        // The order screen is started directly, not through a tap in the app.
        Activity order = AppHost.start(new Intent(main, MailOrderActivity.class));
        ((EditText) order.findViewById(R.id.edittext_mail_order_email)).setText("jan@example.com");
        ((EditText) order.findViewById(R.id.edittext_mail_order_notes)).setText("Deliver Monday");
        order.findViewById(R.id.button_mail_order_send).performClick();
        assertTrue(AppHost.waitFor(order::isFinishing));

        ReceivedMail mail = server.receivedMails().get(0);
        // Unlike the contact form, the order mail goes to the typed address.
        assertEquals("jan@example.com", mail.getTo());
        assertEquals(order.getString(R.string.mail_order_standard_subject), mail.getSubject());
        assertTrue(mail.getHtml().contains("Self made note: Deliver Monday"));
        // The closing </table> straight after the row shows it is the last row: name, code,
        // amount.
        assertTrue(mail.getHtml().contains("<tr><td>Linea Classic</td><td>LC-30-800</td><td>2</td></tr></table>"));
    }

    /** The mail API's answer reaches the order screen: accepted, rejected, or none without a server. */
    @Test
    public void mailApiAnswerReachesTheScreen() throws Exception {
        // Three sends against one server: up (200), set to fail (500), then stopped, where no
        // Response reaches the screen.
        assertEquals(200, sendOrder().answer.getStatus());
        server.setFailing(true);
        assertEquals(500, sendOrder().answer.getStatus());
        server.stop();
        assertNull(sendOrder().answer);
    }

    /** Opens the order screen, mails the material list and waits until the screen closes. */
    private static AnsweredMailOrder sendOrder() throws InterruptedException {
        // Built directly with Robolectric, since the app never starts this subclass itself.
        AnsweredMailOrder order = Robolectric.buildActivity(AnsweredMailOrder.class).setup().get();
        ((EditText) order.findViewById(R.id.edittext_mail_order_email)).setText("jan@example.com");
        order.findViewById(R.id.button_mail_order_send).performClick();
        // The answer is read only after the activity is finishing, which is the wait's end signal.
        assertTrue(AppHost.waitFor(order::isFinishing));
        return order;
    }

    /** The order screen, keeping the answer that the mail task hands it. */
    public static class AnsweredMailOrder extends MailOrderActivity {
        /**
         * Stays null until onMailFinished runs; sendOrder reads it from the test.
         */
        Response answer;

        @Override
        public void onMailFinished(Response response) {
            // Kept before super is called, so it is set whatever super does next.
            answer = response;
            super.onMailFinished(response);
        }
    }

    /** A gallery app's provider: its rows have a display name but no file path column. */
    public static class GalleryProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query gets one row with only a DISPLAY_NAME column, whatever the URI or
            // projection, so code looking for a file path column finds none.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {"tiles.png"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Reports image/png for every URI.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The writing methods do nothing (null or 0); the test only reads from this provider.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Sets only name, last name and email; the business name, message and photos are left as they
     * are.
     */
    private static void fill(Activity contact, String name, String lastName, String email) {
        ((EditText) contact.findViewById(R.id.edittext_contact_name)).setText(name);
        ((EditText) contact.findViewById(R.id.edittext_contact_lastname)).setText(lastName);
        ((EditText) contact.findViewById(R.id.edittext_contact_email)).setText(email);
    }
}
