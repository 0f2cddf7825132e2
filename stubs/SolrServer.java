// Stands in for the Apache Solr search server the program queries (spring.data.solr.host).
// Serves a copy of the Solr home src/main/solr (cores EntityNgramMatch, CustomerNgramMatch,
// CustomerStakeholderNgramMatch, name_matching) at http://127.0.0.1:8983/solr with Solr 8.11.2's
// JettySolrRunner, in its own JVM. Run by stubs/start.sh:
//   java -cp "$(cat target/stubs/solr.cp)" stubs/SolrServer.java <copy of the Solr home>

import org.apache.solr.client.solrj.embedded.JettyConfig;
import org.apache.solr.client.solrj.embedded.JettySolrRunner;

public class SolrServer {
	public static void main(String[] args) throws Exception {
		JettySolrRunner solr = new JettySolrRunner(args[0],
				JettyConfig.builder().setContext("/solr").setPort(8983).build());
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			try {
				solr.stop();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}));
		solr.start();
		System.out.println("Solr serving " + args[0] + " at " + solr.getBaseUrl());
		Thread.currentThread().join();
	}
}
