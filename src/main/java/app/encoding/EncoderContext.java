/*
 * Holds the mutable state that encoding steps share: the input message limited to ISO-8859-1, a
 * read position, the codewords written so far, the chosen symbol size and a requested mode switch.
 * Encoders such as TextModeEncoder read with hasMoreCharacters and getCurrentChar while advancing
 * pos, append output through writeCodeword, and set newEncoding to hand over to another mode.
 */
package app.encoding;

import java.nio.charset.StandardCharsets;

/** Encoding context */
public final class EncoderContext {
  public final String msg; // The string to be encoded.
  public final StringBuilder codewords;
  public int pos; // index of the current character in msg
  public int newEncoding; // encoding to which will be switch from the current position.
  public SymbolInfo symbolInfo;
  public SymbolShapeHint shapeHint;
  public int skipAtEnd;

  public EncoderContext(String msg) {
    // Getting the bytes as ISO-8859-1 turns each character that cannot be mapped into '?', so a
    // '?' here that was not a '?' in the input marks a character outside the charset.
    byte[] msgBinary = msg.getBytes(StandardCharsets.ISO_8859_1);
    StringBuilder sb = new StringBuilder(msgBinary.length);
    for (int i = 0, c = msgBinary.length; i < c; i++) {
      char ch = (char) (msgBinary[i] & 0xff);
      if (ch == '?' && msg.charAt(i) != '?') {
        throw new IllegalArgumentException(
            "Message contains characters outside ISO-8859-1 encoding.");
      }
      sb.append(ch);
    }
    this.msg = sb.toString();
    this.shapeHint = SymbolShapeHint.FORCE_NONE;
    this.codewords = new StringBuilder(msg.length());
    // A value of -1 means no switch has been requested yet; TextModeEncoder.finishEncoding sets 0
    // only when it is still negative.
    newEncoding = -1;
  }

  public int getCodewordCount() {
    return codewords.length();
  }

  public char getCurrentChar() {
    return msg.charAt(pos);
  }

  public boolean hasMoreCharacters() {
    // The last skipAtEnd characters are never read; with length 10 and skipAtEnd 2, reading stops
    // once pos reaches 8.
    return pos < msg.length() - skipAtEnd;
  }

  public void updateSymbolInfo(int len) {
    // The symbol is rebuilt only when none exists or len exceeds its capacity, so a smaller len
    // keeps the larger symbol.
    if (symbolInfo == null || len > symbolInfo.max) {
      symbolInfo = SymbolInfo.create(len, shapeHint);
    }
  }

  public void writeCodeword(char codeword) {
    codewords.append(codeword);
  }
}
