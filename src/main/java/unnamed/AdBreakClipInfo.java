/*
 * Holds one ad clip inside an ad break: its ID, title, timing, URLs, content details, optional
 * VAST request and custom data. The constructor parses the custom-data JSON string into a
 * JSONObject and falls back to an empty object if the string is empty or cannot be parsed. toJson
 * turns the clip into a JSON object and leaves out unset values. writeToParcel writes the fields
 * as numbered entries between a header and a footer. equals and hashCode use the same twelve
 * values, so they stay consistent with each other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AdBreakClipInfo extends AbstractSafeParcelable {
    public final String clipId;
    public final String title;
    /**
     * Passed to CommonUtils.timeToJson when the clip is written as JSON.
     */
    public final long duration;
    public final String contentUrl;
    public final String contentType;
    public final String clickThroughUrl;
    /**
     * Not final because the constructor sets it to null when the text is not valid JSON.
     */
    public String customDataJson;
    public final String contentId;
    public final String posterUrl;
    public final long whenSkippable;
    public final String hlsSegmentFormat;
    public final VastAdsRequest vastAdsRequest;
    /**
     * Used by Android to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AdBreakClipInfo> CREATOR = new AdBreakClipInfoCreator();
    /**
     * Always set by the constructor, to the parsed object or to an empty one. It is public and not
     * final, though, so it can be replaced later.
     */
    public JSONObject customData;

    public AdBreakClipInfo(String clipId, String title, long duration, String contentUrl, String contentType, String clickThroughUrl, String customDataJson, String contentId, String posterUrl, long whenSkippable, String hlsSegmentFormat, VastAdsRequest vastAdsRequest) {
        this.clipId = clipId;
        this.title = title;
        this.duration = duration;
        this.contentUrl = contentUrl;
        this.contentType = contentType;
        this.clickThroughUrl = clickThroughUrl;
        this.customDataJson = customDataJson;
        this.contentId = contentId;
        this.posterUrl = posterUrl;
        this.whenSkippable = whenSkippable;
        this.hlsSegmentFormat = hlsSegmentFormat;
        this.vastAdsRequest = vastAdsRequest;
        // With null or empty text, parsing is skipped and an empty object is used. An empty string
        // is stored as given.
        if (!TextUtils.isEmpty(this.customDataJson)) {
            try {
                // For example, the text {"a":1} gives a customData object with key a and value 1,
                // and customDataJson keeps that text.
                this.customData = new JSONObject(this.customDataJson);
                return;
            } catch (JSONException e) {
                // On a parse failure a warning is logged and the clip is still built. For example,
                // the text not json leaves customDataJson null and customData empty, so the bad
                // text is not kept.
                Log.w("AdBreakClipInfo", String.format(Locale.ROOT, "Error creating AdBreakClipInfo: %s", e.getMessage()));
                this.customDataJson = null;
                this.customData = new JSONObject();
                return;
            }
        }
        this.customData = new JSONObject();
    }

    // Optional values are only written when set; -1 marks an unset skip time.
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", this.clipId);
            // duration is always written, even when it is zero.
            json.put("duration", CommonUtils.timeToJson(this.duration));
            if (this.whenSkippable != -1) {
                json.put("whenSkippable", CommonUtils.timeToJson(this.whenSkippable));
            }
            if (this.contentId != null) {
                json.put("contentId", this.contentId);
            }
            if (this.contentType != null) {
                json.put("contentType", this.contentType);
            }
            if (this.title != null) {
                json.put("title", this.title);
            }
            if (this.contentUrl != null) {
                json.put("contentUrl", this.contentUrl);
            }
            if (this.clickThroughUrl != null) {
                json.put("clickThroughUrl", this.clickThroughUrl);
            }
            // Written as the parsed object, not as the original string, so the output holds nested
            // JSON.
            if (this.customData != null) {
                json.put("customData", this.customData);
            }
            if (this.posterUrl != null) {
                json.put("posterUrl", this.posterUrl);
            }
            if (this.hlsSegmentFormat != null) {
                json.put("hlsSegmentFormat", this.hlsSegmentFormat);
            }
            if (this.vastAdsRequest != null) {
                json.put("vastAdsRequest", this.vastAdsRequest.toJson());
            }
        } catch (JSONException e) {
        }
        return json;
    }

    public long getDuration() {
        return this.duration;
    }

    public String getTitle() {
        return this.title;
    }

    public String getHlsSegmentFormat() {
        return this.hlsSegmentFormat;
    }

    public String getPosterUrl() {
        return this.posterUrl;
    }

    public String getClickThroughUrl() {
        return this.clickThroughUrl;
    }

    public String getContentType() {
        return this.contentType;
    }

    public long getWhenSkippable() {
        return this.whenSkippable;
    }

    public String getContentUrl() {
        return this.contentUrl;
    }

    public VastAdsRequest getVastAdsRequest() {
        return this.vastAdsRequest;
    }

    public String getId() {
        return this.clipId;
    }

    public String getContentId() {
        return this.contentId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdBreakClipInfo)) {
            return false;
        }
        AdBreakClipInfo other = (AdBreakClipInfo) o;
        // Compares customDataJson as text and does not compare the parsed object. Two clips whose
        // JSON differs only in spacing are therefore not equal. A clip whose text was cleared
        // after a parse failure equals an otherwise identical clip built with null.
        return CommonUtils.areEqual(this.clipId, other.clipId) && CommonUtils.areEqual(this.title, other.title) && this.duration == other.duration && CommonUtils.areEqual(this.contentUrl, other.contentUrl) && CommonUtils.areEqual(this.contentType, other.contentType) && CommonUtils.areEqual(this.clickThroughUrl, other.clickThroughUrl) && CommonUtils.areEqual(this.customDataJson, other.customDataJson) && CommonUtils.areEqual(this.contentId, other.contentId) && CommonUtils.areEqual(this.posterUrl, other.posterUrl) && this.whenSkippable == other.whenSkippable && CommonUtils.areEqual(this.hlsSegmentFormat, other.hlsSegmentFormat) && CommonUtils.areEqual(this.vastAdsRequest, other.vastAdsRequest);
    }

    @Override
    public int hashCode() {
        // Uses the same twelve values as equals, including customDataJson and not customData.
        return HashUtils.hash(this.clipId, this.title, this.duration, this.contentUrl, this.contentType, this.clickThroughUrl, this.customDataJson, this.contentId, this.posterUrl, this.whenSkippable, this.hlsSegmentFormat, this.vastAdsRequest);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The returned position must be passed to finishObjectHeader once all fields are written.
        int i = ParcelWriter.beginObjectHeader(out);
        // Each value is tagged with a field number from 2 to 13.
        ParcelWriter.writeString(out, 2, getId(), false);
        ParcelWriter.writeString(out, 3, getTitle(), false);
        ParcelWriter.writeLong(out, 4, getDuration());
        ParcelWriter.writeString(out, 5, getContentUrl(), false);
        ParcelWriter.writeString(out, 6, getContentType(), false);
        ParcelWriter.writeString(out, 7, getClickThroughUrl(), false);
        // Only the JSON text is written, and customData itself is not. After a failed parse this
        // text is null.
        ParcelWriter.writeString(out, 8, this.customDataJson, false);
        ParcelWriter.writeString(out, 9, getContentId(), false);
        ParcelWriter.writeString(out, 10, getPosterUrl(), false);
        ParcelWriter.writeLong(out, 11, getWhenSkippable());
        ParcelWriter.writeString(out, 12, getHlsSegmentFormat(), false);
        ParcelWriter.writeParcelable(out, 13, getVastAdsRequest(), flags, false);
        ParcelWriter.finishObjectHeader(out, i);
    }
}
