/*
 * Groups eleven text styles of type u1.a0_2, one per role from largeTitle down to caption2, into
 * one immutable value. The constructor stores each argument as given. equals, hashCode and
 * toString all walk the fields in the same declared order, so two instances are equal exactly when
 * all eleven styles are equal.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

public final class ASMRTypography {

    public final u1.a0_2 largeTitle;

    public final u1.a0_2 title1;

    public final u1.a0_2 title2;

    public final u1.a0_2 title3;

    public final u1.a0_2 headline;

    public final u1.a0_2 body;

    public final u1.a0_2 callout;

    public final u1.a0_2 subhead;

    public final u1.a0_2 footnote;

    public final u1.a0_2 caption1;

    public final u1.a0_2 caption2;

    /**
     * No argument is checked. A null style is stored as is, but it makes hashCode throw a
     * NullPointerException, because hashCode calls each field's hashCode directly.
     */
    public ASMRTypography(
	u1.a0_2 largeTitle, u1.a0_2 title1, u1.a0_2 title2, u1.a0_2 title3, u1.a0_2 headline, u1.a0_2 body, u1.a0_2 callout, u1.a0_2 subhead, u1.a0_2 footnote, u1.a0_2 caption1, u1.a0_2 caption2
    ) {
	this.largeTitle = largeTitle;
	this.title1 = title1;
	this.title2 = title2;
	this.title3 = title3;
	this.headline = headline;
	this.body = body;
	this.callout = callout;
	this.subhead = subhead;
	this.footnote = footnote;
	this.caption1 = caption1;
	this.caption2 = caption2;
    }

    /**
     * callout is the only style in this class with a getter. The other ten are read through their
     * public final fields.
     */
    public final u1.a0_2 getCallout() {
	return callout;
    }

    @Override
    public final boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof ASMRTypography)) {
	    return false;
	}
	ASMRTypography that = (ASMRTypography) other;
	// Intrinsics.areEqual accepts null on either side and otherwise delegates to the field's
	// equals. The first mismatch returns false, so later fields are never inspected.
	if (!Intrinsics.areEqual(largeTitle, that.largeTitle)) {
	    return false;
	}
	if (!Intrinsics.areEqual(title1, that.title1)) {
	    return false;
	}
	if (!Intrinsics.areEqual(title2, that.title2)) {
	    return false;
	}
	if (!Intrinsics.areEqual(title3, that.title3)) {
	    return false;
	}
	if (!Intrinsics.areEqual(headline, that.headline)) {
	    return false;
	}
	if (!Intrinsics.areEqual(body, that.body)) {
	    return false;
	}
	if (!Intrinsics.areEqual(callout, that.callout)) {
	    return false;
	}
	if (!Intrinsics.areEqual(subhead, that.subhead)) {
	    return false;
	}
	if (!Intrinsics.areEqual(footnote, that.footnote)) {
	    return false;
	}
	if (!Intrinsics.areEqual(caption1, that.caption1)) {
	    return false;
	}
	if (!Intrinsics.areEqual(caption2, that.caption2)) {
	    return false;
	}
	return true;
    }

    @Override
    public final int hashCode() {
	// Folds each field in declared order as result = 31 * result + next hash. For example, if
	// largeTitle hashed to 1 and title1 to 2, the running value after title1 would be 31*1+2 = 33.
	// Reordering the lines changes the hash values but not correctness.
	int result = largeTitle.hashCode();
	result = 31 * result + (title1).hashCode();
	result = 31 * result + (title2).hashCode();
	result = 31 * result + (title3).hashCode();
	result = 31 * result + (headline).hashCode();
	result = 31 * result + (body).hashCode();
	result = 31 * result + (callout).hashCode();
	result = 31 * result + (subhead).hashCode();
	result = 31 * result + (footnote).hashCode();
	result = 31 * result + (caption1).hashCode();
	result = 31 * result + (caption2).hashCode();
	return result;
    }

    @Override
    public final String toString() {
	StringBuilder builder = new StringBuilder();
	// Prints every field in declared order using each style's own toString. The closing
	// parenthesis is appended on the next line.
	builder.append("ASMRTypography(largeTitle=").append(largeTitle).append(", title1=").append(title1).append(", title2=").append(title2).append(", title3=").append(title3).append(", headline=").append(headline).append(", body=").append(body).append(", callout=").append(callout).append(", subhead=").append(subhead).append(", footnote=").append(footnote).append(", caption1=").append(caption1).append(", caption2=").append(caption2);
	builder.append(')');
	return builder.toString();
    }

}
