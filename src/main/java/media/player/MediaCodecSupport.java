/*
 * Adds a decoder selector that drops decoders listed as broken, either on all devices or on named
 * products. Matching uses lower-cased decoder names and Build.PRODUCT against a fixed map built
 * once in the static block.
 */
package media.player;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import app.callbacks2.Logger;

public final class MediaCodecSupport extends DefaultRenderersFactory {
    /**
     * Keys are lower-case decoder names; values hold lower-case product names, or "all devices" to
     * exclude the decoder everywhere.
     */
    public static final Map<String, Set<String>> deviceExceptions;
    public final static MediaCodecSelector codecSelector = new FilteringCodecSelector();
    /**
     * Shared across all selectors, so only the first kept decoder in the process is logged.
     */
    public static final AtomicBoolean decoderWarned = new AtomicBoolean(false);
    public static class FilteringCodecSelector implements MediaCodecSelector {
        @Override public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
            final List<MediaCodecInfo> decoderInfos = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
            // An empty query result is returned unchanged and without the error log below.
            if (decoderInfos.isEmpty()) {
                return decoderInfos;
            }

            final LinkedList<MediaCodecInfo> list = new LinkedList<>();
            // Otherwise, iterate over the list and exclude some known-broken decoders.
            for (MediaCodecInfo decoderInfo : decoderInfos) {
                // Decoders with a null name are skipped and never returned.
                if (decoderInfo.name != null) {
                    String name = decoderInfo.name.toLowerCase();
                    if (deviceExceptions.containsKey(name)) {
                        if (deviceExceptions.get(name).contains("all devices")) {
                            continue;
                        } else if (Build.PRODUCT != null && deviceExceptions.get(name).contains(Build.PRODUCT.toLowerCase())) {
                            continue;
                        }
                    }

                    // compareAndSet lets exactly one thread log, even if several query decoders at
                    // once.
                    if (decoderWarned.compareAndSet(false, true)) {
                        Logger.info("a","Returning decoder: " + decoderInfo.name);
                    }
                    list.add(decoderInfo);
                }
            }

            // The empty list is still returned, so callers see no decoders instead of an
            // exception.
            if (list.isEmpty()) {
                Logger.error("a","Returning null decoder. This device can't play our videos.");
            }
            return list;
        }
    }

    public MediaCodecSupport(Context context) {
        super(context);
    }

    static {
        // Both sets and the map are wrapped unmodifiable, so the table stays fixed after class
        // loading.
        Map<String, Set<String>> exceptions = new HashMap<>(2);
        exceptions.put("omx.sprd.h264.decoder", Collections.singleton("all devices"));
        exceptions.put("omx.qcom.video.decoder.avc",
                Collections.unmodifiableSet(new HashSet<>(Arrays.asList("sailfish", "marlin", "walleye", "taimen"))));
        deviceExceptions = Collections.unmodifiableMap(exceptions);
    }
}
