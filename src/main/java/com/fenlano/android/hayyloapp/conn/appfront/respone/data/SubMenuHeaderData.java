package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

/**
 * The header of a sub-menu: the instruction of the entry that opened it.
 */
public class SubMenuHeaderData {

    private final String instruction;

    public SubMenuHeaderData(String instruction) {
        this.instruction = instruction;
    }

    public String getInstruction() {
        return instruction;
    }
}
