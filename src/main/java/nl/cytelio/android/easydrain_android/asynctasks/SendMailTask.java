/*
 * Only the first mail is sent: doInBackground stores it, builds the multipart body from it into a
 * field, and posts it on a background thread. The activity passed in supplies the string resources
 * for the key and location, and also receives the result through MailDoneCallback in
 * onPostExecute. The client is closed whether the post succeeds or throws.
 */
package nl.cytelio.android.easydrain_android.asynctasks;

import android.os.AsyncTask;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.entities.ContactMail;
import nl.cytelio.android.easydrain_android.helpers.MailDoneCallback;

import org.glassfish.jersey.client.authentication.HttpAuthenticationFeature;
import org.glassfish.jersey.media.multipart.FormDataMultiPart;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.glassfish.jersey.media.multipart.file.FileDataBodyPart;

/**
 * Posts a contact mail as multipart form data to the configured mail API's "/messages" endpoint.
 * It uses basic authentication with user "api" and a key from string resources. The callback gets
 * the mail API's response, or null when the mail could not be sent.
 */
public class SendMailTask extends AsyncTask<ContactMail, Void, Response> {

    private MailDoneCallback callback;
    private AppCompatActivity callingActivity;
    private FormDataMultiPart formData;
    private ContactMail currentMail;

    public SendMailTask(AppCompatActivity c) {
        // The activity must implement MailDoneCallback, otherwise this cast throws
        // ClassCastException.
        callback = (MailDoneCallback) c;
        this.callingActivity = c;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Response doInBackground(ContactMail... mails) {
        // Extra mails are ignored, and an empty argument list throws
        // ArrayIndexOutOfBoundsException.
        currentMail = mails[0];
        // Prep authentication feature
        Client client = ClientBuilder.newBuilder()
                .register(MultiPartFeature.class)
                .build();
        HttpAuthenticationFeature auth = HttpAuthenticationFeature.basic("api", callingActivity.getString(R.string.mailgun_api_key));

        // Registered on the client, so every request built from this client's targets carries the
        // basic auth header.
        client.register(auth);

        WebTarget target = client.target(callingActivity.getString(R.string.mailgun_api_location) + "/messages")
                .register(MultiPartFeature.class);

        // Must run after currentMail is set, since the form is built from it.
        buildFormData();
        try {
            Response response = target.request().post(
                    Entity.entity(formData, formData.getMediaType())
            );
            // Closing releases the connection; the status stays readable.
            response.close();
            // Because the response is closed, the callback can read its status but not its body.
            return response;
        } catch (ProcessingException e) {
            // No answer, for example without a network connection.
            e.printStackTrace();
            return null;
        } finally {
            client.close();
        }
    }

    private void buildFormData() {
        formData = new FormDataMultiPart();
        formData.field("from", currentMail.getFrom());
        formData.field("to", currentMail.getTo());
        // Bcc is sent only when it is neither null nor empty.
        if (currentMail.getBcc() != null && !currentMail.getBcc().equals("")) {
            formData.field("bcc", currentMail.getBcc());
        }
        formData.field("subject", currentMail.getSubject());
        // Concatenating with "" turns a null message into the text "null" rather than passing
        // null.
        formData.field("html", currentMail.getMessage() +"");
        if (currentMail.getAttachment() != null) {
            for (File f : currentMail.getAttachment()) {
                // Each file becomes its own part under the same name "attachment", sent as binary
                // octet stream.
                formData.bodyPart(new FileDataBodyPart("attachment", f, MediaType.APPLICATION_OCTET_STREAM_TYPE));
            }
        }
    }

    @Override
    protected void onPostExecute(Response value) {
        // Runs on the UI thread; value is null when the post threw a ProcessingException.
        callback.onMailFinished(value);
    }
}
