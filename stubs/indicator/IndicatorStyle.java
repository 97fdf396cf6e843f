// Stand-in for zhpan indicator's IndicatorOptions (not served): sizes of the page dots, in px.
package indicator;

public class IndicatorStyle {

    public float normalWidth = 8;
    public float checkedWidth = 8;
    public int height = 8;
    public int gap = 8;
    public int normalColor = 0x80FFFFFF;
    public int checkedColor = 0xFFFFFFFF;
}
