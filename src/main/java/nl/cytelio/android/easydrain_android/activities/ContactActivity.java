package nl.cytelio.android.easydrain_android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NavUtils;
import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.asynctasks.SendMailTask;
import nl.cytelio.android.easydrain_android.entities.ContactMail;
import nl.cytelio.android.easydrain_android.helpers.MailDoneCallback;
import nl.cytelio.android.easydrain_android.helpers.MyUtils;

import javax.ws.rs.core.Response;

/**
 * This activity manages the actions on the Contact Activity - mainly the contact sending
 * and managing pictures of attachments
 */
public class ContactActivity extends UtilitiesActivity implements MailDoneCallback {

    /**
     * GALLERY_PICTURE and CAMERA_PICTURE serve both as request codes and as the galleryOption
     * values that updateFeedbackImage switches on.
     */
    private static final int GALLERY_PICTURE = 1;
    private static final int CAMERA_PICTURE = 2;
    private static final boolean USE_PHOTO_INTENT = false;

    private AlertDialog dialog;

    private EditText nameField, lastNameField, businessNameField, emailField, messageField;

    private List<LinearLayout> addButtons;
    private int currentButton;
    private LinearLayout addImageButtonContainer;
    private String currentImagePath;

    private List<File> attachments;
    private Snackbar snackbar;

    private TextView errorMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        setupToolBar();
        toolbarEasyLogo(false);
        title.setText(getString(R.string.title_activity_contact));
        attachments = new ArrayList<>();

        setupViews();

        if(addButtons.size() == 0) {
            findViewById(R.id.text_add_image).setVisibility(View.GONE);
        }

        // Must run after setupViews, which creates addButtons and finds the container. The first
        // button gets index 0.
        addNewButton();  // make a new image attachment button in the ui

        Button sendButton = findViewById(R.id.button_contact_send);
        // sendSimpleMessage shows a 2000 ms snackbar when the mail goes out.
        sendButton.setOnClickListener((view) -> sendSimpleMessage());

    }

    /**
     * Must run before addNewButton and verifyInput, which use these fields. It also resets
     * currentButton to 0 and hides the error label.
     */
    private void setupViews() {
        // setup views to access easily later on
        this.nameField = findViewById(R.id.edittext_contact_name);
        this.lastNameField = findViewById(R.id.edittext_contact_lastname);
        this.businessNameField = findViewById(R.id.edittext_contact_businessname);
        this.emailField = findViewById(R.id.edittext_contact_email);
        this.messageField = findViewById(R.id.edittext_contact_message);
        this.addButtons = new ArrayList<>();
        this.currentButton = 0;
        this.addImageButtonContainer = findViewById(R.id.linear_layout_contact_add_image);
        this.errorMessage = findViewById(R.id.text_contact_error);
        this.errorMessage.setVisibility(View.INVISIBLE);
    }

    /**
     * Check if input fields are valid to be able to send a mail
     * @return boolean
     */
    private boolean verifyInput() {
        // Gathers every failing check into one space-separated message instead of stopping at the
        // first.
        StringBuilder sb = new StringBuilder();
        boolean result = true;
        if(nameField.getText().length() < 1) {
            sb.append(getString(R.string.contact_error_nametooshortorempty)).append(" ");
            result = false;
        }
        if(lastNameField.getText().length() < 1) {
            sb.append(getString(R.string.contact_error_lastnametooshortorempty)).append(" ");
            result = false;
        }
        if(emailField.getText().length() < 1) {
            sb.append(getString(R.string.contact_error_emailtooshortorempty)).append(" ");
            result = false;
        }
        String email = emailField.getText().toString();
        // The isEmpty guard means an empty address gets only the "too short or empty" message, not
        // the format message as well.
        if(!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            sb.append(getString(R.string.contact_error_email)).append(" ");
            result = false;
        }
        if(!result) {
            errorMessage.setText(sb.toString());
            errorMessage.setVisibility(View.VISIBLE);
        } else {
            errorMessage.setVisibility(View.INVISIBLE);
        }
        return result;
    }

    /**
     * Generate intent to open camera
     */
    private void openCameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an app that can take pictures, this method does nothing.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = createFileOutputPath();
            if (photoFile != null) {
                // The authority must match the FileProvider authority the app declares, or
                // getUriForFile cannot build the URI.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "nl.cytelio.android.easydrain_android.fileprovider",
                        photoFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Permission is granted to every activity that can handle the intent, because the
                // URI travels as an extra rather than as the intent data.
                List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                startActivityForResult(cameraIntent, CAMERA_PICTURE);
            }
        }
    }

    /**
     * Generate a File object to be able to take picture into a file
     * @return created file
     */
    private File createFileOutputPath() {
        // The timestamp goes to the second, giving names like
        // easydrain_attachment_yyyyMMdd_HHmmss.jpg. Two photos in the same second share a name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "easydrain_attachment_" + timeStamp;
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imagenFile = new File(storageDir, imageFileName + ".jpg");
        // The path is stored because a camera writing to EXTRA_OUTPUT returns no data;
        // onActivityResult reads this field instead.
        this.currentImagePath = imagenFile.getAbsolutePath();
        return imagenFile;
    }

    /**
     * Generate intent to pick an image from the gallery
     */
    private void openGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, GALLERY_PICTURE);
    }

    /**
     * From a given uri construct a useable file object
     * @param uri
     * @return file object
     */
    private File createFileFromURI(Uri uri) {
        // Falls back to the URI's own path when the resolver yields no path.
        String path = getPath(uri);
        return MyUtils.isNullOrEmpty(path)
                ? new File(uri.getPath())
                : new File(path);
    }

    /**
     * Retrieve the file path from an Uri
     * @param uri
     * @return path to file
     */
    public String getPath(Uri uri) {
        // Returns "" when the resolver gives no path, which createFileFromURI treats as no path.
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndex(projection[0]);
                // Providers without the data column, or without a row, give no path.
                return column_index >= 0 && cursor.moveToFirst() ? cursor.getString(column_index) : "";
            } finally {
                cursor.close();
            }
        }
        return "";
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Action depending on which navigation button was pressed
     *
     * @param item the navigation button that was pressed
     * @return super return item
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only successful results are handled; a cancelled picker leaves the chosen button
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == GALLERY_PICTURE) {
                Uri filePath = intent.getData();
                updateFeedbackImage(filePath,GALLERY_PICTURE);
            }
            // Uri.parse on a plain absolute path gives a URI whose getPath returns that same path,
            // which is what the CAMERA_PICTURE branch of updateFeedbackImage reads.
            if (requestCode == CAMERA_PICTURE && !MyUtils.isNullOrEmpty(currentImagePath)) {
                Uri uri = Uri.parse(currentImagePath);
                // The media scan makes the captured photo show up in the gallery.
                addLastPicToGallery();
                updateFeedbackImage(uri,CAMERA_PICTURE);
            }
            if(requestCode == CAMERA_PICTURE + 1) {
                if(intent != null) {
                    Uri uri = intent.getData();
                    updateFeedbackImage(uri,0);
                }
            }
        }
    }

    /**
     * Adds the temp file with the image to the gallery so we can use it
     */
    private void addLastPicToGallery() {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        if(!TextUtils.isEmpty(currentImagePath)) {
            scanIntent.setData(Uri.fromFile(new File(currentImagePath))); //temp file
            sendBroadcast(scanIntent);
        }
    }

    /**
     * This method is called when an image has been selected to update
     * the UI and picture
     * @param uri, path to uri we want to use
     * @param galleryOption, for convenience
     */
    private void updateFeedbackImage(Uri uri, int galleryOption) {
        // Gallery images are re-encoded into the cache, while camera images are attached as the
        // captured file. Any other galleryOption leaves bitmap and attachment null.
        Bitmap bitmap = null;
        File attachment = null;
        if (galleryOption == GALLERY_PICTURE) {
            try {
                bitmap = MediaStore.Images.Media.getBitmap(this.getApplicationContext().getContentResolver(), uri);
                attachment = createFileFromURI(uri);
                // The cache file is named by button index, so picking again for the same button
                // overwrites its earlier file.
                File f = new File(this.getCacheDir(), "attachment"+currentButton+".jpg");
                attachment = f;
                OutputStream outStream = new FileOutputStream(f);
                // The JPEG is written from the full-size bitmap at quality 85, before resizeBitmap
                // runs, so the attachment keeps its original dimensions.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outStream);
                outStream.flush();
                outStream.close();
            } catch (IOException e) {
                // If getBitmap throws, bitmap and attachment stay null, so the button keeps its
                // placeholder and gets no new tag.
                e.printStackTrace();
            }
        }
        if (galleryOption == CAMERA_PICTURE) {
            bitmap = BitmapFactory.decodeFile(uri.getPath());
            attachment = new File(uri.getPath());
        }
        // Resizing affects only the preview shown in the button, not the attachment file.
        bitmap = resizeBitmap(bitmap);
        if(bitmap != null) {
            LinearLayout inserted = addButtons.get(currentButton);
            ImageView imageView = inserted.findViewById(R.id.inside_image);
            imageView.setImageBitmap(bitmap);
            inserted.findViewById(R.id.inside_text).setVisibility(View.GONE);
        }
        addButtons.get(currentButton).invalidate();
        if(attachment != null) {
            // The tag holds the File that sendSimpleMessage collects. A null attachment leaves any
            // earlier tag in place.
            addButtons.get(currentButton).setTag(attachment);
        }
        // A new empty button is added only when the last one was filled, so one free slot always
        // stays at the end. Refilling an earlier button adds none.
        if(currentButton == addButtons.size() - 1) {
            addNewButton();
        }
    }

    /**
     * Makes sure the bitmap dimensions are not too big
     * @param bitmap
     * @return resized bitmap, or null when no bitmap was given
     */
    private Bitmap resizeBitmap(Bitmap bitmap) {
        if(bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Caps the longer side at 2048 and keeps the aspect ratio. For example, 3000x4000 becomes
        // 1536x2048, and 3000x3000 takes this branch and becomes 2048x2048.
        if(height >= width && height > 2048) {
            return Bitmap.createScaledBitmap(bitmap, (int) (width * (2048f / height)), 2048, false);
        }  else if(width >= height && width > 2048) {
            return Bitmap.createScaledBitmap(bitmap, 2048, (int) (height * (2048f / width)), false);
        }
        return bitmap;
    }

    /**
     * Adds a new button to the UI so a user can attach another image
     */
    private void addNewButton() {
        LinearLayout inserted = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.button_photo_add, addImageButtonContainer,false);
        // The index is read before the add, so it equals this button's position in addButtons.
        inserted.setOnClickListener(new AddImageOnClickListener(addButtons.size()));
        addImageButtonContainer.addView(inserted);
        addButtons.add(inserted);
    }

    /**
     * Used for adding onclicklisteners to the imageattachment buttons
     */
    class AddImageOnClickListener implements View.OnClickListener {

        int imageOnClickIndex;

        public AddImageOnClickListener(int imageOnClickIndex) {
            this.imageOnClickIndex = imageOnClickIndex;
        }

        @Override
        public void onClick(View v) {
            Log.i("ContactOnclick", "clicked: " + imageOnClickIndex);
            // The picker result fills whichever slot currentButton names when it arrives, so this
            // value must stay unchanged until onActivityResult.
            currentButton = imageOnClickIndex;
            checkCameraPermissionAndStart();
        }
    }

    public void sendSimpleMessage() {
        if(verifyInput()) {
            SendMailTask sendMailTask = new SendMailTask(this);
            // The body is HTML using <br> line breaks, with the field values inserted as typed.
            String message =
                    getString(R.string.text_contact_label_name) + " " + nameField.getText().toString() + "<br>" +
                    getString(R.string.text_contact_label_lastname) + " " + lastNameField.getText().toString() + "<br>" +
                    getString(R.string.text_contact_label_emailname) + " " + emailField.getText().toString() + "<br>" +
                    getString(R.string.text_contact_label_businessname) + " " + businessNameField.getText().toString() + "<br><br>" +
                    messageField.getText().toString();
            ContactMail contactMail = new ContactMail(
                    emailField.getText().toString(),
                    getString(R.string.helpdeskemailadress),
                    emailField.getText().toString(),
                    getString(R.string.contact_subject_standardtitle),
                    message);
            // Only buttons tagged with a File contribute; the trailing empty button has no tag. Each
            // send collects into a new list, so a mail already on its way keeps its own.
            attachments = new ArrayList<>();
            for(LinearLayout add : addButtons) {
                if(add.getTag() != null) {
                    attachments.add((File) add.getTag());
                }
            }
            contactMail.setAttachment(attachments);
            sendMailTask.execute(contactMail);
            Snackbar.make(findViewById(R.id.contact_layout), getString(R.string.snack_sending_message),2000).show();
            this.snackbar = Snackbar.make(findViewById(R.id.contact_layout), getString(R.string.snack_sending_message),Snackbar.LENGTH_INDEFINITE);

        } else {
            showAlertDialogWithOk("Some fields are not properly entered:", errorMessage.getText().toString());
        }
    }

    /**
     * Called when sending the mail has finished; dismisses the sending
     * snackbar and closes the activity
     *
     * @param result the response of the mail request
     */
    @Override
    public void onMailFinished(Response result) {
        // Dismisses only a visible snackbar. The activity finishes whatever the response.
        if(this.snackbar != null && snackbar.isShown()) {
            this.snackbar.dismiss();
        }
        this.finish();
    }

    /**
     * Check if all needed permissions are granted.
     */
    public void checkCameraPermissionAndStart() {
        // True only when both camera and storage read permissions are granted; otherwise both are
        // requested together.
        boolean permissionsGranted = (ActivityCompat.checkSelfPermission(this,
                android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        if (permissionsGranted) {
            startMediaDialog();
        } else {
            // Request code 25 must match the case in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]
                    {   android.Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE}, 25);
        }
    }

    /**
     * When the permission check has been done, this method deals with the results.
     *
     * @param requestCode  the request code passed into requestPermissions
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either {@link PackageManager#PERMISSION_GRANTED}
     *                     or {@link PackageManager#PERMISSION_DENIED}. Never null.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 25: {
                // Results come back in the order requested: camera first, then storage. An
                // interrupted request gives empty results, so nothing opens.
                boolean permissionsGranted = grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (permissionsGranted) {
                    startMediaDialog();
                }
            } break;
            default: {
                // Unknown request code; the dialog is built but not shown.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setTitle(getString(R.string.alert_dialog_title_camerafile_notgranted));
                alertDialogBuilder.setMessage(getString(R.string.alert_dialog_message_camerafile_notgranted));
            } break;
        }
    }

    /**
     * Show a dialog to choose how a picture needs to be made
     */
    private void startMediaDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.choose_media_provider));
        builder.setItems(new CharSequence[]{
                getString(R.string.gallery_option),
                getString(R.string.camera_option)}, (dialogInterface, i) -> {
            // Index 1 is the camera option, following the order of the items array.
            if(i == 1) {
                if (this.dialog != null) this.dialog.dismiss();
                openCameraIntent();
            } else {
                if (this.dialog != null) this.dialog.dismiss();
                openGalleryIntent();
            }
        });
        // The dialog is kept in a field so the item handler can dismiss it before starting the
        // picker.
        this.dialog = builder.create();
        this.dialog.show();
    }
}
