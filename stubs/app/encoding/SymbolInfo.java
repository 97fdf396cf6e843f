// Stand-in for ZXing's Data Matrix SymbolInfo as the copied encoder context names it: the smallest
// symbol holding len data codewords, looked up in the served ZXing table; max is its data capacity.
package app.encoding;

public final class SymbolInfo {
  public final com.google.zxing.datamatrix.encoder.SymbolInfo info;
  public final int max;

  private SymbolInfo(com.google.zxing.datamatrix.encoder.SymbolInfo info) {
    this.info = info;
    this.max = info.getDataCapacity();
  }

  public static SymbolInfo create(int len, SymbolShapeHint shapeHint) {
    return new SymbolInfo(com.google.zxing.datamatrix.encoder.SymbolInfo.lookup(len, shapeHint.hint));
  }
}
