// Stand-in for Glide Options (renamed app.options.TranscodeOptions).
package app.options;

public class TranscodeOptions {
}
