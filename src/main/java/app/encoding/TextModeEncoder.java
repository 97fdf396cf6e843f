package app.encoding;

import app.codec.BaseEncoder;
import app.support.AdapterViewSizingHelper;

/** Encodes text in mode 0 (text set with shift values) or mode 1 (ANSI X12 character set). */
public final class TextModeEncoder extends BaseEncoder {

  public final int mode;

  public TextModeEncoder(int mode) {
    super(12);
    this.mode = mode;
  }

  @Override
  public final void encode(EncoderContext context) {
    switch (mode) {
      case 1:
        {
          StringBuilder buffer = new StringBuilder();
          while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;

            encodeChar(c, buffer);

            if (buffer.length() % 3 == 0) {
              BaseEncoder.flushCodewords(context, buffer);

              int newMode =
                  AdapterViewSizingHelper.countNumeric(
                      context.msg, context.pos, getGroupSize());

              if (newMode != getGroupSize()) {
                context.newEncoding = 0;
                break;
              }
            }
          }

          finishEncoding(context, buffer);
          break;
        }
      default:
        super.encode(context);
        break;
    }
  }

  @Override
  public final int encodeChar(char c, StringBuilder sb) {
    switch (mode) {
      case 0:
        if (c == ' ') {
          sb.append((char) 3);
          return 1;
        }
        if (c >= '0' && c <= '9') {
          sb.append((char) (c - '0' + 4));
          return 1;
        }
        if (c >= 'a' && c <= 'z') {
          sb.append((char) (c - 'a' + 14));
          return 1;
        }
        if (c < ' ') {
          sb.append((char) 0);
          sb.append(c);
          return 2;
        }
        if (c >= '!' && c <= '/') {
          sb.append((char) 1);
          sb.append((char) (c - '!'));
          return 2;
        }
        if (c >= ':' && c <= '@') {
          sb.append((char) 1);
          sb.append((char) (c - ':' + 15));
          return 2;
        }
        if (c >= '[' && c <= '_') {
          sb.append((char) 1);
          sb.append((char) (c - '[' + 22));
          return 2;
        }
        if (c == '`') {
          sb.append((char) 2);
          sb.append((char) (c - '`'));
          return 2;
        }
        if (c >= 'A' && c <= 'Z') {
          sb.append((char) 2);
          sb.append((char) (c - 'A' + 1));
          return 2;
        }
        if (c >= '{' && c <= 127) {
          sb.append((char) 2);
          sb.append((char) (c - '{' + 27));
          return 2;
        }
        // above 127: prefix, then encode c - 128
        sb.append("\u0001\u001e");
        return 2 + encodeChar((char) (c - 128), sb);
      default:
        if (c == ' ') {
          sb.append((char) 3);
        } else if (c == '>') {
          sb.append((char) 2);
        } else if (c == '*') {
          sb.append((char) 1);
        } else if (c == 13) {
          sb.append((char) 0);
        } else if (c >= '0' && c <= '9') {
          sb.append((char) (c - 48 + 4));
        } else if (c >= 'A' && c <= 'Z') {
          sb.append((char) (c - 65 + 14));
        } else {
          AdapterViewSizingHelper.throwInvalidChar(c);
          return 0;
        }
        return 1;
    }
  }

  @Override
  public final int getGroupSize() {
    switch (mode) {
      case 0:
        return 2;
      default:
        return 3;
    }
  }

  @Override
  public final void finishEncoding(EncoderContext c, StringBuilder buffer) {
    switch (mode) {
      case 1:
        c.updateSymbolInfo(c.getCodewordCount());
        int available = c.symbolInfo.max - c.getCodewordCount();
        int count = buffer.length();
        // buffered values are dropped; encoding resumes at their first character
        c.pos -= count;
        if (((c.msg.length() - c.skipAtEnd - c.pos) > 1) || (available > 1) || ((c.msg.length() - c.skipAtEnd - c.pos) != available)) {
          c.writeCodeword('\u00fe');
        }
        if (c.newEncoding < 0) {
          c.newEncoding = 0;
        }
        break;
      default:
        super.finishEncoding(c, buffer);
        break;
    }
  }
}
