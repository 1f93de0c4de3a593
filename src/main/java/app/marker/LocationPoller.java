/*
 * Polls the map's location point on a background thread and passes its longitude and latitude to
 * the map's setCenterPosition. start halts any running worker before launching a fresh one, and halt raises the
 * stop flag and waits for run to finish.
 */
package app.marker;

import java.util.Date;

public class LocationPoller implements Runnable{
private volatile boolean stopRequested;
private TMapView map = null;
private volatile Thread worker = null;
private Date lastUpdate = new Date();

public LocationPoller(TMapView map) {
		this.map = map;
}

/**
 * Loops because worker is cleared only when run exits; an interrupt during join is ignored and the
 * join is retried.
 */
public void halt(){
	stopRequested = true;
	while(worker!= null)
	{
		try {
			worker.join();
		} catch (InterruptedException e) {
			
		}
		
	}
	worker = null;
}

public boolean isRunning() {
	return worker != null;
}

public synchronized void start() {
	this.halt();
	stopRequested = false;
	
	if(worker == null)
	{
		Thread t = new Thread(this);
		worker = t;
		t.start();
	}

}


public void stop() {
	this.halt();

}





// Pushes the current location point to the map at most every two seconds.
@Override
public void run()
{
	worker = Thread.currentThread();
    try
    {
        while (!stopRequested)
        {
            Thread.sleep(1000);
    			
    		// Integer seconds: 1999 ms since lastUpdate gives 1 and the tick is skipped, while
    		// 2000 ms gives 2 and the point is pushed.
    		if((((new Date().getTime() - lastUpdate.getTime())/1000)) < 2){
    			continue;
    		}
    		
                this.map.setCenterPosition(this.map.getLocationPoint().getLongitude(), this.map.getLocationPoint().getLatitude());
              
    		lastUpdate = new Date();
            
        }
    }
    catch (Exception ex)
    {
    	stopRequested = true;
    	ex.printStackTrace();
    }
    worker = null;
}

}
