// Stands in for the AI name-matching model server (gRPC service NameMatching, the program's
// grpc.client.<name>.address). Answers nameMatchScore at 127.0.0.1:50051 (plaintext): one score
// 0..100 per candidate name, in order, from fuzzywuzzy's token-sort ratio of the lower-cased names.
// nameMatch is left to the base class (UNIMPLEMENTED): the program never calls it.
// Run by stubs/start.sh with the program's target/classes and runtime classpath:
//   java -cp "target/classes:$(cat target/stubs/app.cp)" stubs/AiNameMatcher.java

import java.net.InetSocketAddress;
import java.util.Locale;

import com.jallebex.sanction.grpc.NameMatchingGrpc;
import com.jallebex.sanction.grpc.NameMatchingRequest;
import com.jallebex.sanction.grpc.NameMatchingScoreResponse;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import me.xdrop.fuzzywuzzy.FuzzySearch;

public class AiNameMatcher extends NameMatchingGrpc.NameMatchingImplBase {

	@Override
	public void nameMatchScore(NameMatchingRequest request, StreamObserver<NameMatchingScoreResponse> responseObserver) {
		String name = request.getName().toLowerCase(Locale.ROOT);
		NameMatchingScoreResponse.Builder response = NameMatchingScoreResponse.newBuilder();
		for (String candidate : request.getCandidateNamesList()) {
			response.addScores(FuzzySearch.tokenSortRatio(name, candidate.toLowerCase(Locale.ROOT)));
		}
		System.out.println("nameMatchScore " + request.getName() + " " + request.getCandidateNamesList() + " -> "
				+ response.getScoresList());
		responseObserver.onNext(response.build());
		responseObserver.onCompleted();
	}

	public static void main(String[] args) throws Exception {
		((ch.qos.logback.classic.Logger) org.slf4j.LoggerFactory.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME))
				.setLevel(ch.qos.logback.classic.Level.INFO);
		Server server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 50051))
				.addService(new AiNameMatcher()).build().start();
		System.out.println("AI name matcher listening on 127.0.0.1:50051");
		Runtime.getRuntime().addShutdownHook(new Thread(server::shutdownNow));
		server.awaitTermination();
	}
}
