/*
 * Prototype-scoped Spring bean that runs one delta screening on its own thread: run() hands the
 * DTO given to the constructor to DeltaScreeningThreadHelper.doScreeningValues and prints any
 * exception instead of rethrowing it.
 */
package com.jallebex.sanction.thread;

import com.jallebex.sanction.dto.DeltaScreeningThreadDto;
import com.jallebex.sanction.helper.DeltaScreeningThreadHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class DeltaScreeningThread extends Thread {

    /**
     * Spring fills this field only after construction, so the thread must come from the Spring
     * context; one made with new has this null.
     */
    @Autowired
    DeltaScreeningThreadHelper deltaScreeningThreadHelper;

    private DeltaScreeningThreadDto deltaScreeningThreadDto;

    public DeltaScreeningThread(DeltaScreeningThreadDto deltaScreeningThreadDto) {
        this.deltaScreeningThreadDto = deltaScreeningThreadDto;
    }

    @Override
    public void run() {
        try {
            deltaScreeningThreadHelper.doScreeningValues(deltaScreeningThreadDto);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
