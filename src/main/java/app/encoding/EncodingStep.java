package app.encoding;

/** Step in the encoding process. */
public interface EncodingStep {
  /** Perform the encoding. */
  public abstract void encode(EncoderContext context);
}
