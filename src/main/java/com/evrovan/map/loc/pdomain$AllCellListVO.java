/*
 * Collects int-array cell records, drops repeats and groups the kept arrays into lists. Each list
 * is keyed by the type code and, for most types, the values at index 3 and 4. addCell is the only
 * entry point: it checks the type code at index 0 and the array length, builds a dedup key in
 * keyMap and, on first sight, stores the array through appendCell. getAllCellLs then hands out the
 * grouped lists, and isEmpty tells whether any record was kept. Dedup state lasts as long as the
 * object, so a record repeated much later is still ignored.
 */
package com.evrovan.map.loc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class pdomain$AllCellListVO {
    // 按"类型_字段3_字段4"分组存放的小区信息
    private final Map<String, List<int[]>> cellMap;

    // 已加入过的小区标识，用于去重
    private final Set<String> keyMap;

    public pdomain$AllCellListVO() {
        this.cellMap = new HashMap<>();
        this.keyMap = new HashSet<>();
    }

    /**
     * Creates the list for a group on its first use. The array is stored by reference, so later
     * changes to it by the caller show up in the stored group.
     */
    private void appendCell(String key, int[] cellArr) {
        List<int[]> ls = this.cellMap.get(key);
        if (ls == null) {
            ls = new ArrayList<int[]>();
            this.cellMap.put(key, ls);
        }
        ls.add(cellArr);
    }

    /**
     * Empty arrays, unknown type codes and arrays of the wrong length for their type are all
     * dropped without notice.
     */
    public void addCell(int[] cell) {
        if (cell.length == 0) {
            return;
        }

        int type = cell[0];
        switch (type) {
            case 1:
                if (cell.length != 7)
                    return;
                // Cells with Integer.MAX_VALUE at index 5 or 6 are never stored.
                if (cell[5] != Integer.MAX_VALUE && cell[6] != Integer.MAX_VALUE) {
                    int lac = cell[5];
                    int cid = cell[6];
                    String key = "" + lac + "_" + cid;
                    if (!this.keyMap.contains(key)) {
                        this.keyMap.add(key);
                        // Both orders are recorded. After a cell with lac 100 and cid 200, the
                        // keys 100_200 and 200_100 both exist, so a later cell with lac 200 and
                        // cid 100 is skipped. Type 4 uses the same key set, so a type-4 cell with
                        // the same pair as an earlier type-1 cell is skipped too.
                        this.keyMap.add(cid + "_" + lac);
                        key = "1_" + cell[3] + "_" + cell[4];
                        appendCell(key, cell);
                    }
                }

                break;
            case 2:
                if (cell.length != 6)
                    return;
                // Zero or Integer.MAX_VALUE at index 5 means the cell is not stored. Dedup rests
                // on index 5 alone with a "psc_" prefix, shared with type 5, so a type-5 cell
                // matching an earlier type-2 value is dropped.
                if (cell[5] != Integer.MAX_VALUE && cell[5] != 0) {
                    String key = "psc_" + cell[5];
                    if (!this.keyMap.contains(key)) {
                        this.keyMap.add(key);
                        key = "2_" + cell[3] + "_" + cell[4];
                        appendCell(key, cell);
                    }
                }
                break;
            case 3: {
                if (cell.length != 6)
                    return;
                // Type 3 dedups on indices 3 to 5 together, and every accepted type-3 cell goes
                // into the single group "3_".
                String key = "" + cell[3] + "_" + cell[4] + "_" + cell[5];
                if (!this.keyMap.contains(key)) {
                    this.keyMap.add(key);
                    key = "3_";
                    appendCell(key, cell);
                }
                break;
            }
            case 4:
                if (cell.length != 7)
                    return;
                if (cell[5] != Integer.MAX_VALUE && cell[6] != Integer.MAX_VALUE) {
                    int lac = cell[5];
                    int cid = cell[6];
                    String key = "" + lac + "_" + cid;
                    if (!this.keyMap.contains(key)) {
                        this.keyMap.add(key);
                        this.keyMap.add(cid + "_" + lac);
                        key = "4_" + cell[3] + "_" + cell[4];
                        appendCell(key, cell);
                    }
                }
                break;
            case 5:
                if (cell.length != 6)
                    return;
                if (cell[5] != Integer.MAX_VALUE && cell[5] != 0) {
                    String key = "psc_" + cell[5];
                    if (!this.keyMap.contains(key)) {
                        this.keyMap.add(key);
                        key = "5_" + cell[3] + "_" + cell[4];
                        appendCell(key, cell);
                    }
                }
                break;
        }

    }

    /**
     * Returns the HashMap's live values view, with no defined order, so groups added later appear
     * in it too.
     */
    public Collection<List<int[]>> getAllCellLs() {
        return this.cellMap.values();
    }

    /**
     * Stays true until the first record is accepted, even after many calls that were rejected.
     */
    public boolean isEmpty() {
        return (this.cellMap.size() == 0);
    }

}
