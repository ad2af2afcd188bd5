package app.sync2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {

    public final int mode;
    public final List items;

    public IndexedItemLambda(List list, int i) {
        super(1);
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                break;
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                this.items.get(iIntValue2);
                break;
            case 2:
                int iIntValue3 = ((Number) obj).intValue();
                this.items.get(iIntValue3);
                break;
            case 3:
                int iIntValue4 = ((Number) obj).intValue();
                this.items.get(iIntValue4);
                break;
            case 4:
                int iIntValue5 = ((Number) obj).intValue();
                this.items.get(iIntValue5);
                break;
            case 5:
                int iIntValue6 = ((Number) obj).intValue();
                this.items.get(iIntValue6);
                break;
            case 6:
                int iIntValue7 = ((Number) obj).intValue();
                this.items.get(iIntValue7);
                break;
            case 7:
                int iIntValue8 = ((Number) obj).intValue();
                this.items.get(iIntValue8);
                break;
            case 8:
                int iIntValue9 = ((Number) obj).intValue();
                this.items.get(iIntValue9);
                break;
            case 9:
                int iIntValue10 = ((Number) obj).intValue();
                this.items.get(iIntValue10);
                break;
            case 10:
                int iIntValue11 = ((Number) obj).intValue();
                this.items.get(iIntValue11);
                break;
            case 11:
                int iIntValue12 = ((Number) obj).intValue();
                this.items.get(iIntValue12);
                break;
            case 12:
                int iIntValue13 = ((Number) obj).intValue();
                this.items.get(iIntValue13);
                break;
            default:
                int iIntValue14 = ((Number) obj).intValue();
                this.items.get(iIntValue14);
                break;
        }
        return null;
    }
}
