// Stand-in for Glide ResourceTranscoder (renamed app.transcode.Transcoder).
package app.transcode;

import app.options.TranscodeOptions;
import app.resources.ResourceHolder;

public interface Transcoder {
    ResourceHolder transcode(ResourceHolder resource, TranscodeOptions options);
}
