/*
 * Lets the user send an order mail. onCreate wires the views and toolbar, and a click on send runs
 * sendSimpleMessage. That method validates the address through verifyInput and, on success, builds
 * an HTML body in generateMessage from the product and accessory rows of MaterialsDao and hands it
 * to SendMailTask. The activity is passed to the task as its MailDoneCallback, so onMailFinished
 * closes the screen. On failed validation, the text verifyInput left in errorMessage is reused for
 * a dialog.
 */
package nl.cytelio.android.easydrain_android.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import javax.ws.rs.core.Response;

import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.asynctasks.SendMailTask;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.MaterialsDao;
import nl.cytelio.android.easydrain_android.data.model.MaterialAccessoriesEntry;
import nl.cytelio.android.easydrain_android.data.model.MaterialProductEntry;
import nl.cytelio.android.easydrain_android.entities.ContactMail;
import nl.cytelio.android.easydrain_android.helpers.MailDoneCallback;

public class MailOrderActivity extends UtilitiesActivity implements MailDoneCallback
{
    private MaterialsDao materialsDao;

    private Button sendButton;
    private EditText emailField;
    private EditText notesField;
    private TextView errorMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mail_order_activity);

        EasydrainDataRepository dataRepository = EasydrainDataRepository.instance(this);

        materialsDao = dataRepository.materialsDao();

        // setupViews must run before the click listener below is set, because sendButton stays
        // null until findViewById has filled it.
        setupViews();


       setupToolBar();
       toolbarEasyLogo(false);

       title.setText(getString(R.string.mail_order_title));

        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        sendButton.setOnClickListener(v -> sendSimpleMessage());
    }

    private void setupViews() {
        sendButton = findViewById(R.id.button_mail_order_send);
        emailField = findViewById(R.id.edittext_mail_order_email);
        notesField = findViewById(R.id.edittext_mail_order_notes);
        errorMessage = findViewById(R.id.text_mail_order_error);

        // INVISIBLE rather than GONE keeps the error line's space reserved, so showing it later
        // does not shift the layout.
        errorMessage.setVisibility(View.INVISIBLE);
    }

    /**
     * Runs two exclusive checks on the address. Empty text adds the too-short message, and
     * non-empty text that fails Patterns.EMAIL_ADDRESS adds the format message. For example "abc"
     * gets only the format message and "" only the too-short one, because the second check skips
     * empty text. Each message ends with a space, and the joined text stays in errorMessage for
     * sendSimpleMessage.
     */
    private boolean verifyInput() {


        boolean result = true;
        StringBuilder errorBuilder = new StringBuilder();
        if (emailField.getText().length() < 1) {
            errorBuilder.append(getString(R.string.contact_error_emailtooshortorempty)).append(" ");
            result = false;
        }

        String email = emailField.getText().toString();
        if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            errorBuilder.append(getString(R.string.contact_error_email)).append(" ");
            result = false;
        }

        if (!result) {
            errorMessage.setText(errorBuilder.toString());
            errorMessage.setVisibility(View.VISIBLE);
        } else {
            errorMessage.setVisibility(View.INVISIBLE);
        }

        return result;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The screen closes once the mail request ends, whatever the response.
     */
    @Override
    public void onMailFinished(Response response) {
        finish();
    }

    /**
     * Starts SendMailTask and shows a snackbar only after verifyInput passes. Otherwise it shows
     * the collected errors in a dialog.
     */
    public void sendSimpleMessage() {
        if (verifyInput()) {
            SendMailTask sendMailTask = new SendMailTask(this);
            // The body is built here, before the task starts, so it reflects the material lists at
            // the moment of sending.
            String messageText = generateMessage();


            // The typed address fills both of the first two ContactMail arguments, the third is
            // null, and the subject comes from a string resource.
            sendMailTask.execute(new ContactMail(emailField.getText().toString(),
                    emailField.getText().toString(), null, getString(R.string.mail_order_standard_subject),
                    messageText));
            // Snackbar takes a custom duration in milliseconds here, so the notice shows for two
            // seconds.
            Snackbar.make(findViewById(R.id.mail_order_content), "Sending message", 2000).show();
        } else {
            this.showAlertDialogWithOk("Some fields are not properly entered:", errorMessage.getText().toString());
        }
    }

    /**
     * Returns HTML made of the standard message, the user's note after "Self made note: ", and a
     * table. The table has one row per product followed by one row per accessory, each holding
     * name, SKU and amount. With both lists empty, only the header row is written.
     */
    private String generateMessage() {
        List<MaterialProductEntry> products = materialsDao.productsSync();
        List<MaterialAccessoriesEntry> accessories = materialsDao.accessoriesSync();

        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.mail_order_standard_message));
        sb.append("<BR>");
        sb.append("Self made note: ");
        sb.append(notesField.getText());
        sb.append("<BR>");

        sb.append("<table> <thead> <tr> <th> Product </th>" +
                " <th> SKU </th>" +
                " <th> Amount </th> </tr> </thead>");

        for (MaterialProductEntry product : products) {
            sb.append("<tr>").append("<td>");
            sb.append(product.getProduct().getName());
            sb.append("</td>").append("<td>");
            sb.append(product.getProductVariation().getSku());
            sb.append("</td>").append("<td>");
            sb.append(product.getMaterialProduct().getAmount());
            sb.append("</td>");

            sb.append("</tr>");
        }

        for (MaterialAccessoriesEntry product : accessories) {
            sb.append("<tr>").append("<td>");
            sb.append(product.getProduct().getName());
            sb.append("</td>").append("<td>");
            sb.append(product.getProductVariation().getSku());
            sb.append("</td>").append("<td>");
            sb.append(product.getMaterialAccessories().getAmount());
            sb.append("</td>");

            sb.append("</tr>");
        }

        sb.append("</table>");


        return sb.toString();
    }
}
