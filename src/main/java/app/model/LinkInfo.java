/*
 * Immutable value pairing a label with an applink flag, where the constructor chosen fixes variant
 * and so how toString renders it.
 */
package app.model;

public final class LinkInfo {

    public final int variant;
    public final boolean applink;
    public final String label;

    public LinkInfo(String text, boolean appLink) {
        this.variant = 1;
        this.label = text;
        this.applink = appLink;
    }

    public LinkInfo(boolean applink, String label) {
        this.variant = 0;
        this.applink = applink;
        this.label = label;
    }

    @Override
    public String toString() {
        // Only variant 1, from the (String, boolean) constructor, gets the custom form: new
        // LinkInfo("x", true) gives "Applink(x)", and a null label gives just "Applink" or
        // "Unclassified"; variant 0 falls back to Object.toString.
        switch (this.variant) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append(this.applink ? "Applink" : "Unclassified");
                String str = this.label;
                if (str != null) {
                    sb.append("(");
                    sb.append(str);
                    sb.append(")");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

}
