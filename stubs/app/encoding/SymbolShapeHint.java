// Stand-in for ZXing's Data Matrix SymbolShapeHint as the copied encoder context names it.
package app.encoding;

public enum SymbolShapeHint {
  FORCE_NONE(com.google.zxing.datamatrix.encoder.SymbolShapeHint.FORCE_NONE),
  FORCE_SQUARE(com.google.zxing.datamatrix.encoder.SymbolShapeHint.FORCE_SQUARE),
  FORCE_RECTANGLE(com.google.zxing.datamatrix.encoder.SymbolShapeHint.FORCE_RECTANGLE);

  public final com.google.zxing.datamatrix.encoder.SymbolShapeHint hint;

  SymbolShapeHint(com.google.zxing.datamatrix.encoder.SymbolShapeHint hint) {
    this.hint = hint;
  }
}
