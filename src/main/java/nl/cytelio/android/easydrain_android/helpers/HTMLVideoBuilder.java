/*
 * Builds an iframe tag as text by appending attributes in the order the setters are called, then
 * closing the tag in toString().
 */
package nl.cytelio.android.easydrain_android.helpers;

public class HTMLVideoBuilder {
    StringBuilder html;

    private HTMLVideoBuilder () {
        html = new StringBuilder();
        html.append("<iframe ");
    }
    public static HTMLVideoBuilder getInstance () {
        return new HTMLVideoBuilder();
    }
    public HTMLVideoBuilder setHeight (int height) {
        html.append("height='" + height + "' ");
        return this;
    }
    public HTMLVideoBuilder setHeight (String percentage) {
        html.append("height='" + percentage + "' ");
        return this;
    }
    public HTMLVideoBuilder setWidth (int width) {
        html.append("width='" + width + "' ");
        return this;
    }
    public HTMLVideoBuilder setWidth (String percentage) {
        html.append("width='" + percentage + "' ");
        return this;
    }
    public HTMLVideoBuilder setSrc (String src) {
        // Appended as given, with no attribute name or quotes added, so the caller passes the
        // whole src attribute text.
        html.append(src + " ");
        return this;
    }
    public HTMLVideoBuilder addFrameAndFullscreenProperties () {
        html.append("frameborder='0' allowfullscreen");
        return this;
    }
    @Override
    public String toString(){
        // Leaves the buffer unchanged; e.g. getInstance().setWidth(100).setHeight("50%") yields
        // "<iframe width='100' height='50%' ></iframe>".
        return html.toString() + "></iframe>";
    }
}
