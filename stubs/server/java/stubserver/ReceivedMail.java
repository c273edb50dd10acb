package stubserver;

import java.util.List;

/**
 * One message the stand-in mail API received: its form fields and the names and sizes of its
 * attachment parts.
 */
public class ReceivedMail {

    private final String from;
    private final String to;
    private final String bcc;
    private final String subject;
    private final String html;
    private final List<Attachment> attachments;

    public ReceivedMail(String from, String to, String bcc, String subject, String html, List<Attachment> attachments) {
        this.from = from;
        this.to = to;
        this.bcc = bcc;
        this.subject = subject;
        this.html = html;
        this.attachments = attachments;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    /**
     * Null when the form had no bcc field.
     */
    public String getBcc() {
        return bcc;
    }

    public String getSubject() {
        return subject;
    }

    public String getHtml() {
        return html;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    @Override
    public String toString() {
        return "from=" + from + " to=" + to + (bcc != null ? " bcc=" + bcc : "") + " subject=" + subject
                + " html=" + (html != null ? html.length() : 0) + " chars attachments=" + attachments;
    }

    /**
     * A file part of the form, by its file name and byte count.
     */
    public static class Attachment {

        private final String name;
        private final int size;

        public Attachment(String name, int size) {
            this.name = name;
            this.size = size;
        }

        public String getName() {
            return name;
        }

        public int getSize() {
            return size;
        }

        @Override
        public String toString() {
            return name + " (" + size + " bytes)";
        }
    }
}
