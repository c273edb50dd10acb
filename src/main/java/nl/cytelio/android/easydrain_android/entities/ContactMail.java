package nl.cytelio.android.easydrain_android.entities;

import java.io.File;
import java.util.List;

/**
 * A mail for SendMailTask: addresses, subject, an HTML message and optional file attachments.
 * bcc may be null or empty when there is none.
 */
public class ContactMail {

    private String from;
    private String to;
    private String bcc;
    private String subject;
    private String message;
    private List<File> attachment;

    public ContactMail(String from, String to, String bcc, String subject, String message) {
        this.from = from;
        this.to = to;
        this.bcc = bcc;
        this.subject = subject;
        this.message = message;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getBcc() {
        return bcc;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    /**
     * @return the attached files, or null when none were set
     */
    public List<File> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<File> attachment) {
        this.attachment = attachment;
    }
}
