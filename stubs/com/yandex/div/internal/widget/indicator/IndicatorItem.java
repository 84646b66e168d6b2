// Stand-in for DivKit's page-indicator item (DivKit is not served here): the type ui.indicator.IndicatorAdapter
// returns; nothing in the tree calls it, so it has no members.
package com.yandex.div.internal.widget.indicator;

public class IndicatorItem {
}
