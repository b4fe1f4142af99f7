/*
 * Holds one verse record of four Gson-mapped String fields with value semantics: toString prints
 * all four, equals compares them pairwise using null-tolerant Intrinsics.areEqual, and hashCode
 * combines the same fields in the same order.
 */
package syvidor.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GeetheSahitya {
    /**
     * Each JSON key matches its field name exactly, so renaming a field must keep its
     * SerializedName value.
     */
    @SerializedName("title")
    public final String title;
    @SerializedName("snum")
    public final String snum;
    @SerializedName("syvidor")
    public final String syvidor;
    @SerializedName("artha")
    public final String artha;

    /**
     * Each field defaults to its own name. Because Gson calls a no-argument constructor before
     * filling fields from JSON, any key missing from the JSON keeps this placeholder value.
     */
    public GeetheSahitya() {
        this.title = "title";
        this.snum = "snum";
        this.syvidor = "syvidor";
        this.artha = "artha";
    }

    @Override
    public final String toString() {
        // For a default object this yields GeetheSahitya(title=title, snum=snum, syvidor=syvidor,
        // artha=artha).
        StringBuilder sb = new StringBuilder("GeetheSahitya(title=");
        sb.append(this.title);
        sb.append(", snum=");
        sb.append(this.snum);
        sb.append(", syvidor=");
        sb.append(this.syvidor);
        sb.append(", artha=");
        sb.append(this.artha);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof GeetheSahitya)) {
            return false;
        }
        GeetheSahitya geetheSahitya = (GeetheSahitya) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, geetheSahitya.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snum, geetheSahitya.snum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syvidor, geetheSahitya.syvidor)) {
            return false;
        }
        return Intrinsics.areEqual(this.artha, geetheSahitya.artha);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal objects hash alike. The combination is
        // ((title*31 + snum)*31 + syvidor)*31 + artha.
        return this.artha.hashCode() + ((this.syvidor.hashCode() + ((this.snum.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31);
    }
}
