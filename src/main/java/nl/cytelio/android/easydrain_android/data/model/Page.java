/*
 * Generic wrapper for one page of results. It holds the payload of type Data plus its PageLinks
 * and PageMeta, all mutable and null until they are set.
 */
package nl.cytelio.android.easydrain_android.data.model;

public class Page<Data> {

    private Data data;
    private PageLinks links;
    private PageMeta meta;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public PageLinks getLinks() {
        return links;
    }

    public void setLinks(PageLinks links) {
        this.links = links;
    }

    public PageMeta getMeta() {
        return meta;
    }

    public void setMeta(PageMeta meta) {
        this.meta = meta;
    }
}
